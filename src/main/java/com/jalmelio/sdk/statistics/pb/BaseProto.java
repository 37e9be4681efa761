/*
 * Defines the protobuf-nano message Base, which each event's Data nests as its field 2, and
 * converts it between public string fields and protobuf wire bytes. All fifteen fields are written
 * in field-number order, skipping any that are empty. The serialiser first calls
 * computeSerializedSize and then writeTo, and a nesting Data also relies on that size to write
 * Base's length prefix, so the two methods must skip the same fields. parseFrom creates a Base and
 * fills it through mergeFrom, reading tags until the input runs out.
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
 * Nano protobuf message of the device base record that every event carries, built by
 * BaseUtil.getMessageBase. Field numbers are the wire contract and must not be renumbered.
 */
public final class BaseProto {
    /**
     * Fifteen strings, numbered 1 to 15; numbers are sent as their decimal text.
     */
    public static final class Base extends MessageNano {
        /**
         * Volatile so the double-checked creation in emptyArray hands every thread the same fully
         * built zero-length array.
         */
        private static volatile Base[] _emptyArray;
        public String model;
        public String imei;
        public String androidid;
        public String net;
        public String mac;
        public String display;
        public String ipaddr;
        public String install;
        public String ver;
        public String timestamp;
        public String child;
        public String manufacturer;
        public String vcode;
        public String androidsdk;
        public String locale;

        public static Base[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Base[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor runs clear, so a new Base starts with every field "" and nothing to
         * write.
         */
        public Base() {
            clear();
        }

        /**
         * Strings start as "" because writeTo calls equals on them; a field holding "" is not
         * written.
         */
        public Base clear() {
            this.model = "";
            this.imei = "";
            this.androidid = "";
            this.net = "";
            this.mac = "";
            this.display = "";
            this.ipaddr = "";
            this.install = "";
            this.ver = "";
            this.timestamp = "";
            this.child = "";
            this.manufacturer = "";
            this.vcode = "";
            this.androidsdk = "";
            this.locale = "";
            // -1 marks the size as not yet computed, so a reused Base never reports the size of
            // its old contents.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Empty fields are omitted, so an all-empty Base serialises to zero bytes and, nested
            // in Data, costs only its tag and a zero length byte: 1 + 1 + 0 = 2.
            if (!this.model.equals("")) {
                output.writeString(1, this.model);
            }
            if (!this.imei.equals("")) {
                output.writeString(2, this.imei);
            }
            if (!this.androidid.equals("")) {
                output.writeString(3, this.androidid);
            }
            if (!this.net.equals("")) {
                output.writeString(4, this.net);
            }
            if (!this.mac.equals("")) {
                output.writeString(5, this.mac);
            }
            if (!this.display.equals("")) {
                output.writeString(6, this.display);
            }
            if (!this.ipaddr.equals("")) {
                output.writeString(7, this.ipaddr);
            }
            if (!this.install.equals("")) {
                output.writeString(8, this.install);
            }
            if (!this.ver.equals("")) {
                output.writeString(9, this.ver);
            }
            if (!this.timestamp.equals("")) {
                output.writeString(10, this.timestamp);
            }
            if (!this.child.equals("")) {
                output.writeString(11, this.child);
            }
            if (!this.manufacturer.equals("")) {
                output.writeString(12, this.manufacturer);
            }
            if (!this.vcode.equals("")) {
                output.writeString(13, this.vcode);
            }
            if (!this.androidsdk.equals("")) {
                output.writeString(14, this.androidsdk);
            }
            if (!this.locale.equals("")) {
                output.writeString(15, this.locale);
            }
            // Called after all fields and matched by super.computeSerializedSize, so any
            // superclass bytes are counted and written alike.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each check must stay in step with writeTo; computeStringSize adds one tag byte, the
            // varint length and the UTF-8 bytes, so a 10-character ASCII value costs 1 + 1 + 10 =
            // 12.
            if (!this.model.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.model);
            }
            if (!this.imei.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.imei);
            }
            if (!this.androidid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.androidid);
            }
            if (!this.net.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.net);
            }
            if (!this.mac.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.mac);
            }
            if (!this.display.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.display);
            }
            if (!this.ipaddr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.ipaddr);
            }
            if (!this.install.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.install);
            }
            if (!this.ver.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.ver);
            }
            if (!this.timestamp.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.timestamp);
            }
            if (!this.child.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.child);
            }
            if (!this.manufacturer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.manufacturer);
            }
            if (!this.vcode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.vcode);
            }
            if (!this.androidsdk.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.androidsdk);
            }
            if (!this.locale.equals("")) {
                // Field 15's tag is 15 * 8 + 2 = 122, still one byte; a field 16 would need tag
                // 130 and a two-byte varint, which computeStringSize accounts for.
                size += CodedOutputByteBufferNano.computeStringSize(15, this.locale);
            }
            // This sum is what a nesting Data uses as the length it writes in front of the Base
            // bytes.
            return size;
        }

        @Override
        public Base mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags are field number * 8 + 2: 10 for model (1) through 122 for locale (15); 0
                // signals the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Each read overwrites the field, so if the same field arrives twice the
                        // last value wins.
                        this.model = input.readString();
                        continue;
                    case 18:
                        this.imei = input.readString();
                        continue;
                    case 26:
                        this.androidid = input.readString();
                        continue;
                    case 34:
                        this.net = input.readString();
                        continue;
                    case 42:
                        this.mac = input.readString();
                        continue;
                    case 50:
                        this.display = input.readString();
                        continue;
                    case 58:
                        this.ipaddr = input.readString();
                        continue;
                    case 66:
                        this.install = input.readString();
                        continue;
                    case 74:
                        this.ver = input.readString();
                        continue;
                    case 82:
                        this.timestamp = input.readString();
                        continue;
                    case 90:
                        this.child = input.readString();
                        continue;
                    case 98:
                        this.manufacturer = input.readString();
                        continue;
                    case 106:
                        this.vcode = input.readString();
                        continue;
                    case 114:
                        this.androidsdk = input.readString();
                        continue;
                    // 122 is the highest tag in use; any tag above it, or any other unmatched tag,
                    // falls to the default branch.
                    case 122:
                        this.locale = input.readString();
                        continue;
                    default:
                        // Unknown fields are skipped, so data carrying extra fields still parses.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        // Reached only when parseUnknownField returns false, which happens for a
                        // group-ending tag; the Base read so far is returned.
                        break;
                }
                return this;
            }
        }

        public static Base parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException for bad or truncated bytes; fields missing
            // from the bytes stay "", never null.
            return MessageNano.mergeFrom(new Base(), data);
        }

        public static Base parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the stream ends or reaches its pushed limit, so a Base embedded in other
            // data must be bounded before this call.
            return new Base().mergeFrom(input);
        }
    }
}
