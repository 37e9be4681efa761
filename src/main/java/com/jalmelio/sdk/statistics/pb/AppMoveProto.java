/*
 * Defines four protobuf-nano message types nested four levels deep: Data holds a Content and a
 * BaseProto.Base, Content holds two strings and an E, E holds two Info sub-messages and four
 * strings, and Info holds six strings. Serialization goes down this tree. Each writeTo writes its
 * own non-default fields in field-number order and then writes each child length-prefixed, using
 * the size the child's computeSerializedSize returns. Parsing goes the other way: mergeFrom
 * switches on each tag, creates a child the first time its field appears, and hands the child the
 * bytes inside that field. Every string defaults to "" and every sub-message to null, and a value
 * equal to its default is never written.
 */
package com.jalmelio.sdk.statistics.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class AppMoveProto {
    /**
     * Outer message: field 1 is a Content and field 2 a BaseProto.Base, each null until it is
     * assigned or parsed.
     */
    public static final class Data extends MessageNano {
        /**
         * Lazily created shared zero-length array. Because it is volatile, the unlocked first
         * check in emptyArray sees a fully built array.
         */
        private static volatile Data[] _emptyArray;
        public Content content;
        public BaseProto.Base base;

        public static Data[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock, so two threads that both saw null create only
                    // one array.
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
            // Resets the cached size to unknown (-1) so later size queries recompute it after
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null sub-messages are omitted. Fields go out in ascending number order, followed by
            // whatever the base class writes.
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
            // Applies exactly the null checks writeTo uses, since a parent writes this value as
            // the length prefix ahead of these bytes.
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
                // readTag returns 0 when the input, or the current nested message's slice of it,
                // is used up.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated field 1 in the input merges into the existing Content instead
                        // of discarding what was already read.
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
                        // Unknown fields are skipped and parsing continues. If parseUnknownField
                        // returns false, the loop ends and the partly filled message is returned.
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
            // Parses a complete byte array; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new Data(), data);
        }

        public static Data parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until readTag returns 0, so this consumes everything left in the supplied
            // input.
            return new Data().mergeFrom(input);
        }
    }

    /**
     * Message with string fields act (1) and type (2) and an E sub-message at field 3.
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
            // String fields start as "" and not null, because the write and size methods call
            // equals on them directly.
            this.act = "";
            this.type = "";
            this.e = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skipping "" means an empty string and an absent field look the same after parsing.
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
                        this.act = input.readString();
                        continue;
                    case 18:
                        this.type = input.readString();
                        continue;
                    case 26:
                        // E is created on first sight of tag 26; a later tag 26 merges into the
                        // same instance.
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
     * Message with two Info sub-messages, target (1) and source (2), followed by four string
     * fields: intertime (3), intent (4), title (5) and defaultscreen (6).
     */
    public static final class E extends MessageNano {
        private static volatile E[] _emptyArray;
        public Info target;
        public Info source;
        public String intertime;
        public String intent;
        public String title;
        public String defaultscreen;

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
            // The two Info fields default to null and the four strings to "", so a cleared E
            // writes zero bytes.
            target = null;
            source = null;
            this.intertime = "";
            this.intent = "";
            this.title = "";
            this.defaultscreen = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each Info is written with a length prefix taken from that Info's own
            // computeSerializedSize.
            if (this.target != null) {
                output.writeMessage(1, this.target);
            }
            if (this.source != null) {
                output.writeMessage(2, this.source);
            }
            // Strings are written only when non-empty, which keeps writeTo in step with the checks
            // in computeSerializedSize.
            if (!this.intertime.equals("")) {
                output.writeString(3, this.intertime);
            }
            if (!this.intent.equals("")) {
                output.writeString(4, this.intent);
            }
            if (!this.title.equals("")) {
                output.writeString(5, this.title);
            }
            if (!this.defaultscreen.equals("")) {
                output.writeString(6, this.defaultscreen);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: an Info whose only non-empty field is x = "5" has a size of 1 + 1 + 1 = 3,
            // so computeMessageSize(1, target) adds 1 tag byte + 1 length byte + 3 = 5.
            if (this.target != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.target);
            }
            if (this.source != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.source);
            }
            if (!this.intertime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.intertime);
            }
            if (!this.intent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.intent);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
            }
            if (!this.defaultscreen.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.defaultscreen);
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
                        // target is created only when tag 10 first arrives; a second tag 10 merges
                        // into it, so scalar strings inside Info take the later value.
                        if (this.target == null) {
                            this.target = new Info();
                        }
                        input.readMessage(this.target);
                        continue;
                    case 18:
                        // source follows the same create-then-merge rule as target, under tag 18 =
                        // 2<<3 | 2.
                        if (this.source == null) {
                            this.source = new Info();
                        }
                        input.readMessage(this.source);
                        continue;
                    // Tags 26, 34, 42 and 50 are fields 3 to 6 with wire type 2 (for example 5<<3
                    // | 2 = 42); a repeated string tag overwrites the earlier value.
                    case 26:
                        this.intertime = input.readString();
                        continue;
                    case 34:
                        this.intent = input.readString();
                        continue;
                    case 42:
                        this.title = input.readString();
                        continue;
                    case 50:
                        this.defaultscreen = input.readString();
                        continue;
                    default:
                        // An unrecognised tag is skipped; a false result stops parsing and returns
                        // the fields read so far.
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
            // Parses a complete byte array into a new E, throwing
            // InvalidProtocolBufferNanoException on malformed bytes.
            return MessageNano.mergeFrom(new E(), data);
        }

        public static E parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new E().mergeFrom(input);
        }
    }

    /**
     * Message with six string fields, x, y, container, screen, folderid and foldername, numbered 1
     * to 6.
     */
    public static final class Info extends MessageNano {
        private static volatile Info[] _emptyArray;
        public String x;
        public String y;
        public String container;
        public String screen;
        public String folderid;
        public String foldername;

        public static Info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Info[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Info() {
            clear();
        }

        public Info clear() {
            // Every field starts as "", which also keeps the equals calls in writeTo and
            // computeSerializedSize from seeing null.
            this.x = "";
            this.y = "";
            this.container = "";
            this.screen = "";
            this.folderid = "";
            this.foldername = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written only when non-empty, in field-number order 1 to 6.
            if (!this.x.equals("")) {
                output.writeString(1, this.x);
            }
            if (!this.y.equals("")) {
                output.writeString(2, this.y);
            }
            if (!this.container.equals("")) {
                output.writeString(3, this.container);
            }
            if (!this.screen.equals("")) {
                output.writeString(4, this.screen);
            }
            if (!this.folderid.equals("")) {
                output.writeString(5, this.folderid);
            }
            if (!this.foldername.equals("")) {
                output.writeString(6, this.foldername);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the conditions in writeTo: E passes this total to writeMessage as the
            // length prefix.
            if (!this.x.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.x);
            }
            if (!this.y.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.y);
            }
            if (!this.container.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.container);
            }
            if (!this.screen.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.screen);
            }
            if (!this.folderid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.folderid);
            }
            if (!this.foldername.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.foldername);
            }
            return size;
        }

        @Override
        public Info mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6 as length-delimited
                    // strings; if a field appears twice, the last value wins.
                    case 10:
                        this.x = input.readString();
                        continue;
                    case 18:
                        this.y = input.readString();
                        continue;
                    case 26:
                        this.container = input.readString();
                        continue;
                    case 34:
                        this.screen = input.readString();
                        continue;
                    case 42:
                        this.folderid = input.readString();
                        continue;
                    case 50:
                        this.foldername = input.readString();
                        continue;
                    default:
                        // Unknown fields are skipped; a false return ends the loop and returns the
                        // partly parsed Info.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        break;
                }
                return this;
            }
        }

        public static Info parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Info(), data);
        }

        public static Info parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads fields until readTag returns 0, so the rest of the input is consumed into the
            // new Info.
            return new Info().mergeFrom(input);
        }
    }
}
