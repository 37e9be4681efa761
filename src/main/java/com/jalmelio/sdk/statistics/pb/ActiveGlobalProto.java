/*
 * Defines the protobuf-nano messages Data and Content, which turn an activation event into
 * protobuf wire bytes and parse such bytes back. Data nests Content as field 1 and a
 * BaseProto.Base as field 2, each written length-prefixed. Callers fill the public fields and then
 * serialise; MessageNano.toByteArray first asks computeSerializedSize for the length and then
 * calls writeTo, so the two methods must test exactly the same fields in the same way. Parsing
 * runs mergeFrom on a fresh instance through parseFrom.
 */
package com.jalmelio.sdk.statistics.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf messages for an activation event. Data wraps a Content and a BaseProto.Base. Field
 * numbers are the wire contract and must not be renumbered.
 */
public final class ActiveGlobalProto {
    /**
     * Envelope message; either part may be null, and a null part is neither counted in the size
     * nor written.
     */
    public static final class Data extends MessageNano {
        /**
         * Volatile so that the double-checked creation in emptyArray publishes the shared
         * zero-length array safely to other threads.
         */
        private static volatile Data[] _emptyArray;
        public Content content;
        public BaseProto.Base base;

        public static Data[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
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
            // -1 marks the size as not computed, so the next size lookup recomputes it rather than
            // reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.content != null) {
                output.writeMessage(1, this.content);
            }
            if (this.base != null) {
                output.writeMessage(2, this.base);
            }
            // The superclass calls are paired with those in computeSerializedSize, so anything it
            // adds is both counted and written.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.content != null) {
                // Each part costs a tag byte, a varint length and the nested bytes; a Content
                // holding only act "ab" is 4 bytes, so it adds 1 + 1 + 4 = 6.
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
                // A tag is field number times 8 plus wire type 2 for length-delimited values, so
                // 10 is field 1 and 18 is field 2; 0 means no input is left.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing Content is reused, so a second field 1 in the input merges
                        // into the first instead of replacing it.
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
                        // Unknown fields are skipped, so data carrying extra fields still parses.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        // parseUnknownField returns false for a tag that ends a group; the switch
                        // then breaks and the message read so far is returned.
                        break;
                }
                return this;
            }
        }

        public static Data parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes raise InvalidProtocolBufferNanoException; a parsed Data
            // keeps content or base null when the bytes lacked that field.
            return MessageNano.mergeFrom(new Data(), data);
        }

        public static Data parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the stream reports its end or limit, so an embedded message must be
            // bounded by a pushed limit first.
            return new Data().mergeFrom(input);
        }
    }

    /**
     * Seven string fields numbered 1 to 7, written in number order so the output stays sorted by
     * field number.
     */
    public static final class Content extends MessageNano {
        private static volatile Content[] _emptyArray;
        public String act;
        public String type;
        public String homepackage;
        public String osbuild;
        public String osbuildshanzai;
        public String referer;
        public String packagename;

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

        /**
         * Strings start as "" because writeTo calls equals on them; a field holding "" is not
         * written.
         */
        public Content clear() {
            this.act = "";
            this.type = "";
            this.homepackage = "";
            this.osbuild = "";
            this.osbuildshanzai = "";
            this.referer = "";
            this.packagename = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Empty strings equal the protobuf default and are omitted, so a reader cannot tell an
            // empty value from one never set.
            if (!this.act.equals("")) {
                output.writeString(1, this.act);
            }
            if (!this.type.equals("")) {
                output.writeString(2, this.type);
            }
            if (!this.homepackage.equals("")) {
                output.writeString(3, this.homepackage);
            }
            if (!this.osbuild.equals("")) {
                output.writeString(4, this.osbuild);
            }
            if (!this.osbuildshanzai.equals("")) {
                output.writeString(5, this.osbuildshanzai);
            }
            if (!this.referer.equals("")) {
                output.writeString(6, this.referer);
            }
            if (!this.packagename.equals("")) {
                output.writeString(7, this.packagename);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These tests mirror writeTo one for one; computeStringSize counts tag byte, varint
            // length and UTF-8 bytes, so "ab" costs 1 + 1 + 2 = 4.
            if (!this.act.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.act);
            }
            if (!this.type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.type);
            }
            if (!this.homepackage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.homepackage);
            }
            if (!this.osbuild.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.osbuild);
            }
            if (!this.osbuildshanzai.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.osbuildshanzai);
            }
            if (!this.referer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.referer);
            }
            if (!this.packagename.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.packagename);
            }
            return size;
        }

        @Override
        public Content mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags step by 8 per field: 10 is field 1, act, up to 58 for field 7, packagename.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A string field seen twice keeps the later value, since each read
                        // overwrites the field.
                        this.act = input.readString();
                        continue;
                    case 18:
                        this.type = input.readString();
                        continue;
                    case 26:
                        this.homepackage = input.readString();
                        continue;
                    case 34:
                        this.osbuild = input.readString();
                        continue;
                    case 42:
                        this.osbuildshanzai = input.readString();
                        continue;
                    case 50:
                        this.referer = input.readString();
                        continue;
                    case 58:
                        this.packagename = input.readString();
                        continue;
                    default:
                        // Unknown fields are skipped, so data carrying extra fields still parses.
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
}
