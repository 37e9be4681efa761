/*
 * Defines three protobuf-nano message types that nest one inside another: Data carries a Content
 * and a BaseProto.Base, Content carries two strings and an E, and E carries three strings. Each
 * type follows the same cycle: clear sets defaults, writeTo emits only non-default fields in
 * field-number order, computeSerializedSize adds up the bytes for those same fields, and mergeFrom
 * reads tags until input ends. A parent message writes a child as a length-prefixed field, using
 * the child's computed size, so the size and write logic of each type must agree.
 */
package com.jalmelio.sdk.statistics.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class AppFolderRenameProto {
    /**
     * Outer message: field 1 holds a Content and field 2 a BaseProto.Base; both stay null until
     * they are assigned or parsed.
     */
    public static final class Data extends MessageNano {
        /**
         * Zero-length array shared by all callers. It is created on the first emptyArray call and
         * is volatile, so a thread that sees it non-null also sees the finished array.
         */
        private static volatile Data[] _emptyArray;
        public Content content;
        public BaseProto.Base base;

        public static Data[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array while this one waited; every nano message class locks the same
                    // InternalNano.LAZY_INIT_LOCK.
                    if (_emptyArray == null) {
                        _emptyArray = new Data[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Data() {
            clear();
        }

        public Data clear() {
            content = null;
            base = null;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // rather than reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null sub-message is left out of the output entirely; a present one is written
            // length-delimited, which puts the tag byte 10 in front of field 1.
            if (this.content != null) {
                output.writeMessage(1, this.content);
            }
            if (this.base != null) {
                output.writeMessage(2, this.base);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same null conditions as writeTo, because a message that embeds this
            // one writes this sum as the length prefix before the bytes writeTo produces.
            int size = super.computeSerializedSize();
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.content);
            }
            if (this.base != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.base);
            }
            return size;
        }

        @Override
        public Data mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, or at the end of a nested message's
                // bytes, and case 0 treats that as a normal finish.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A tag is the field number shifted left 3 bits ORed with the wire type: 1<<3
                    // | 2 (length-delimited) = 10.
                    case 10:
                        // If field 1 appears more than once in the input, readMessage merges the
                        // later bytes into the existing Content instead of replacing it.
                        if (this.content == null) {
                            this.content = new Content();
                        }
                        input.readMessage(this.content);
                        continue;
                    case 18:
                        if (this.base == null) {
                            this.base = new BaseProto.Base();
                        }
                        input.readMessage(this.base);
                        continue;
                    default:
                        // parseUnknownField skips an unrecognised field and returns true. When it
                        // returns false, for example on an end-group tag, the loop stops and the
                        // message is returned as far as it was parsed.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        break;
                }
                return this;
            }
        }

        public static Data parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // MessageNano.mergeFrom reads the whole array and throws
            // InvalidProtocolBufferNanoException if the bytes are malformed.
            return MessageNano.mergeFrom(new Data(), data);
        }

        public static Data parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Data().mergeFrom(input);
        }
    }

    /**
     * Message with string fields act (1) and type (2), plus an E sub-message at field 3.
     */
    public static final class Content extends MessageNano {
        private static volatile Content[] _emptyArray;
        public String act;
        public String type;
        public E e;

        public static Content[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Content[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Content() {
            clear();
        }

        public Content clear() {
            // Strings default to "" and not null; writeTo and computeSerializedSize call equals on
            // them, so setting one to null causes a NullPointerException.
            this.act = "";
            this.type = "";
            this.e = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty string is not written, so after a round trip a field set to "" cannot be
            // told apart from one that was never set.
            if (!this.act.equals("")) {
                output.writeString(1, this.act);
            }
            if (!this.type.equals("")) {
                output.writeString(2, this.type);
            }
            if (this.e != null) {
                output.writeMessage(3, this.e);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.act.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.act);
            }
            if (!this.type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.type);
            }
            if (this.e != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.e);
            }
            return size;
        }

        @Override
        public Content mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // For string fields a later occurrence replaces an earlier one, while the
                        // message field at 26 merges.
                        this.act = input.readString();
                        continue;
                    case 18:
                        this.type = input.readString();
                        continue;
                    case 26:
                        if (this.e == null) {
                            this.e = new E();
                        }
                        input.readMessage(this.e);
                        continue;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        break;
                }
                return this;
            }
        }

        public static Content parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Content(), data);
        }

        public static Content parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Content().mergeFrom(input);
        }
    }

    /**
     * Message with three string fields: target (1), source (2) and folderid (3).
     */
    public static final class E extends MessageNano {
        private static volatile E[] _emptyArray;
        public String target;
        public String source;
        public String folderid;

        public static E[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new E[0];
                    }
                }
            }
            return _emptyArray;
        }

        public E() {
            clear();
        }

        public E clear() {
            this.target = "";
            this.source = "";
            this.folderid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.target.equals("")) {
                output.writeString(1, this.target);
            }
            if (!this.source.equals("")) {
                output.writeString(2, this.source);
            }
            if (!this.folderid.equals("")) {
                output.writeString(3, this.folderid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: a target of "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so
            // computeStringSize(1, "ab") adds 4.
            if (!this.target.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.target);
            }
            if (!this.source.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.source);
            }
            if (!this.folderid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.folderid);
            }
            return size;
        }

        @Override
        public E mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.target = input.readString();
                        continue;
                    case 18:
                        this.source = input.readString();
                        continue;
                    // 26 = 3<<3 | 2, the tag for field 3 as a length-delimited string.
                    case 26:
                        this.folderid = input.readString();
                        continue;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        break;
                }
                return this;
            }
        }

        public static E parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new E(), data);
        }

        public static E parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new E().mergeFrom(input);
        }
    }
}
