/*
 * Defines protocol buffer nano messages nested as Data, Content and E, and converts them to and
 * from the protobuf wire format. Data holds an optional Content as field 1 and an optional
 * BaseProto.Base as field 2. Content holds two strings and a repeated list of E entries, and each
 * E holds nine optional strings. To write a child, writeMessage takes its computeSerializedSize as
 * the length prefix and then calls its writeTo. Parsing goes down through each mergeFrom, which
 * acts on each tag until the input or the message ends and skips fields it does not know.
 */
package com.jalmelio.sdk.statistics.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class OpenAppProto {
    /**
     * Both children start null and are left out when null, so a fresh Data writes zero bytes.
     */
    public static final class Data extends MessageNano {

        public Data() {
            clear();
        }

        // optional Base base = 2;
        public BaseProto.Base base;
        // optional Content content = 1;
        public Content content;

        /**
         * Zero-length array made once, on the first call to emptyArray; volatile lets threads that
         * skip the lock see the array once it is assigned.
         */
        private static volatile Data[] _emptyArray;

        public static Data[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Data[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Data clear() {
            base = null;
            content = null;
            // -1 marks the size as unknown, so the next getSerializedSize recomputes it instead of
            // reusing a stale length.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Content (field 1) is written before base (field 2), so the output follows
            // field-number order.
            if (content != null) {
                output.writeMessage(1, content);
            }
            if (base != null) {
                output.writeMessage(2, base);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Has to make the same null checks as writeTo, because a parent writes this value as
            // the length prefix in front of these bytes; if the two differ, the enclosing message
            // is corrupted.
            int size = super.computeSerializedSize();
            if (content != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, content);
            }
            if (base != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, base);
            }
            return size;
        }

        @Override
        public Data mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {

                // readTag returns 0 at the end of input; any other tag is (field << 3) | wire
                // type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is (1 << 3) | 2: field 1 as a length-delimited message.
                    case 10:
                        // An existing Content is reused, so if field 1 appears twice the second
                        // copy merges into the first.
                        if (content == null) {
                            content = new Content();
                        }
                        input.readMessage(content);
                        break;
                    // 18 is (2 << 3) | 2, the base field, which also merges into any existing
                    // instance.
                    case 18:
                        if (base == null) {
                            base = new BaseProto.Base();
                        }
                        input.readMessage(base);
                        break;
                    default:
                        // Unknown fields are skipped; a false result means an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException; each call parses into a new
         * instance.
         */
        public static Data parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Data(), data);
        }

        /**
         * Reads until the input runs out or an end-group tag appears, so the caller decides where
         * the message stops.
         */
        public static Data parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Data().mergeFrom(input);
        }
    }

    /**
     * The strings default to empty, and empty strings are not written, so an empty value and an
     * absent field look the same on the wire.
     */
    public static final class Content extends MessageNano {
        // repeated E e = 3;
        public E[] e;
        // optional string act = 1;
        public String act;
        // optional string type = 2;
        public String type;

        private static volatile Content[] _emptyArray;

        public static Content[] emptyArray() {
            // Lazily initializes the empty array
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
            act = "";
            type = "";
            // Starts as the shared zero-length array, not null, so callers can iterate e without a
            // null check.
            e = E.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // equals is called on each string here and in computeSerializedSize, so a null act or
            // type throws NullPointerException.
            if (!this.act.equals("")) {
                output.writeString(1, this.act);
            }
            if (!this.type.equals("")) {
                output.writeString(2, this.type);
            }
            // Each non-null element becomes its own field-3 entry and null slots are skipped. An E
            // with every field empty is still written, as a tag plus a zero length.
            if ((this.e != null) && (this.e.length > 0)) {
                for (int i = 0; i < this.e.length; i++) {
                    E element = this.e[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.act.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.act);
            }
            if (!this.type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.type);
            }
            // Counts exactly the entries that writeTo emits, skipping null elements in the same
            // way.
            if ((this.e != null) && (this.e.length > 0)) {
                for (int i = 0; i < this.e.length; i++) {
                    E element = this.e[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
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
                        break;
                    case 18:
                        this.type = input.readString();
                        break;
                    case 26:
                        // Counts the consecutive field-3 entries that begin with the tag just
                        // read, then rewinds, so arrayLength is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);

                        // New entries go after the existing ones. Example: e holds 2 items and 3
                        // entries follow in a row, so newArray has 5 slots, slots 0 and 1 are
                        // copied and slots 2 to 4 are parsed.
                        int i = this.e == null ? 0 : this.e.length;
                        E[] newArray = new E[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.e, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new E();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next entry in the run, which the count above
                            // shows is 26.
                            input.readTag();
                            i++;
                        }
                        // The last entry is read without consuming a tag, so the following tag is
                        // left for readTag at the top of the loop.
                        newArray[i] = new E();
                        input.readMessage(newArray[i]);
                        // e is replaced only after every entry has parsed, so an exception partway
                        // through leaves the old array in place.
                        this.e = newArray;
                        break;
                    default:
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }

        }

        public static Content parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Content(), data);
        }

        public static Content parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Content().mergeFrom(input);
        }
    }

    /**
     * The nine strings all default to empty and are written only when not empty; none may be null,
     * since writeTo calls equals on each.
     */
    public static final class E extends MessageNano {

        public E() {
            clear();
        }

        // optional string pname = 1;
        public String pname;
        // optional string screen = 2;
        public String screen;
        // optional string x = 3;
        public String x;
        // optional string y = 4;
        public String y;
        // optional string defaultscreen = 5;
        public String defaultscreen;
        // optional string intent = 6;
        public String intent;
        // optional string title = 7;
        public String title;
        // optional string intertime = 8;
        public String intertime;

        /**
         * Field 9 on the wire, read with tag 74.
         */
        public String container;

        private static volatile E[] _emptyArray;

        public static E[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new E[0];
                    }
                }
            }
            return _emptyArray;
        }

        public E clear() {
            pname = "";

            screen = "";

            x = "";

            y = "";

            defaultscreen = "";

            intent = "";

            title = "";

            intertime = "";

            container = "";

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields 1 to 9 in order with the same empty checks as computeSerializedSize;
            // change the two together.
            if (!this.pname.equals("")) {
                output.writeString(1, this.pname);
            }
            if (!this.screen.equals("")) {
                output.writeString(2, this.screen);
            }
            if (!this.x.equals("")) {
                output.writeString(3, this.x);
            }
            if (!this.y.equals("")) {
                output.writeString(4, this.y);
            }
            if (!this.defaultscreen.equals("")) {
                output.writeString(5, this.defaultscreen);
            }
            if (!this.intent.equals("")) {
                output.writeString(6, this.intent);
            }
            if (!this.title.equals("")) {
                output.writeString(7, this.title);
            }
            if (!this.intertime.equals("")) {
                output.writeString(8, this.intertime);
            }
            if (!this.container.equals("")) {
                output.writeString(9, this.container);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.pname.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.pname);
            }
            if (!this.screen.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.screen);
            }
            if (!this.x.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.x);
            }
            if (!this.y.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.y);
            }
            if (!this.defaultscreen.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.defaultscreen);
            }
            if (!this.intent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.intent);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.title);
            }

            if (!this.intertime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.intertime);
            }

            if (!this.container.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.container);
            }

            return size;
        }

        @Override
        public E mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {

                // Each string is length-delimited, so its tag is (field << 3) | 2: 10 for field 1
                // up to 74 for field 9.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // Java picks case labels by value, so putting default first still lets the
                    // numbered cases below match; only tags not listed reach here.
                    default:

                    {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                    break;

                    case 10:

                        // If a field appears more than once, the last value read replaces the
                        // earlier ones.
                        this.pname = input.readString();
                        break;
                    case 18:

                        this.screen = input.readString();
                        break;
                    case 26:

                        this.x = input.readString();
                        break;
                    case 34:

                        this.y = input.readString();
                        break;
                    case 42:

                        this.defaultscreen = input.readString();
                        break;
                    case 50:

                        this.intent = input.readString();
                        break;
                    case 58:

                        this.title = input.readString();
                        break;
                    case 66:

                        this.intertime = input.readString();
                        break;

                    case 74:

                        this.container = input.readString();
                        break;
                }
            }


        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static E parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new E(), data);
        }

        public static E parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new E().mergeFrom(input);
        }
    }
}
