/*
 * Holds one folder statistics record as two protocol buffer nano messages and moves it to and from
 * the protobuf wire format. Data wraps a Content as field 1 and a BaseProto.Base as field 2;
 * Content holds fourteen string fields numbered 1 to 14. writeTo serialises both levels, with
 * computeSerializedSize supplying the length prefix for each nested message. parseFrom creates a
 * blank message and hands it to mergeFrom, which dispatches on wire tags until the input is
 * exhausted.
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
 * Namespace only; the nested static message classes carry all fields and logic.
 */
public final class FolderModelProto {

    /**
     * Outer folder record; a null content or base simply drops that field from the output.
     */
    public static final class Data extends MessageNano {
        /**
         * Volatile so that a thread reading the lazily built empty array never sees it
         * half-published.
         */
        private static volatile Data[] _emptyArray;

        // 内容
        public Content content;

        // 基础信息
        public BaseProto.Base base;

        /**
         * 返回共享的空数组
         *
         * @return
         */
        public static Data[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked under the shared lazy-init lock, so at most one array is ever
                // stored even when threads race.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Data[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 构造函数
         * 用于将对象参数初始化为默认值
         */
        public Data() {
            // Construction goes through clear() so a new object and a reset object start from
            // identical defaults.
            clear();
        }

        /**
         * 设置缺省值
         *
         * @return
         */
        public Data clear() {
            content = null;
            base = null;
            // -1 forces getSerializedSize to recompute after a reset instead of reusing a stale
            // total.
            cachedSize = -1;
            return this;
        }

        /**
         * 序列化并写入输出流
         *
         * @param output
         *              数据流输出对象
         * @throws IOException
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeMessage prefixes each nested body with its size as a varint, which is why
            // Content.computeSerializedSize must agree with Content.writeTo.
            if (content != null) {
                output.writeMessage(1, content);
            }
            if (base != null) {
                output.writeMessage(2, base);
            }
            super.writeTo(output);
        }

        /**
         * 计算序列化流大小
         *
         * @return serialized size
         */
        @Override
        protected int computeSerializedSize() {
            // The total must match what writeTo emits byte for byte; an enclosing message uses it
            // as this message's length prefix.
            int size = super.computeSerializedSize();
            if (content != null) {
                // A Content with a 12-byte body contributes 1 tag byte + 1 length byte + 12 = 14.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, content);
            }
            if (base != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, base);
            }
            return size;
        }

        @Override
        public Data mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Field 1 arrives as tag 10 and field 2 as 18, each being field number times 8 plus
            // wire type 2.
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                // Tag 0 means the input is used up, ending the message normally.
                case 0:
                    return this;
                default: {
                        // Unknown tags are skipped; a false result marks an end-group tag, which
                        // closes this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                case 10: {
                        // Reading into the existing Content means a repeated field 1 merges with
                        // the earlier copy instead of discarding it.
                        if (content == null) {
                            content = new Content();
                        }
                        input.readMessage(content);
                        break;
                    }
                case 18: {
                        if (base == null) {
                            base = new BaseProto.Base();
                        }
                        input.readMessage(base);
                        break;
                    }
                }
            }
        }

        public static Data parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new Data, throwing
            // InvalidProtocolBufferNanoException on malformed data.
            return MessageNano.mergeFrom(new Data(), data);
        }

        public static Data parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Stops at a zero or end-group tag and leaves the stream after the bytes it consumed.
            return new Data().mergeFrom(input);
        }
    }


    /**
     * 文件夹统计内容
     *
     * */
    public static final class Content  extends MessageNano {

        /**
         * Shared empty Content[] built lazily, the same way as Data's.
         */
        private static volatile Content[] _emptyArray;

        // 操作类型
        public String act;

        // 提交类型
        public String type;

        // 行为类型
        public String act_type;

        // 频道ID
        public String channel;

        // 频道名称
        public String channel_name;

        // 频道分类
        public String channel_category;

        // 频道分类图标
        public String channel_category_icon;

        // 频道分类图标名称
        public String channel_category_icon_name;

        // 业务类型
        public String business_type;

        // 点击来源
        public String aa_referer;

        // L=id
        public String l_id;

        // 文件夹跳转scheme
        public String folder_scheme;

        // 应用市场来源
        public String app_referer_name;

        // 商店页面来源
        public String app_page_referer;

        /**
         * 返回共享的空数组
         *
         * @return
         */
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

        /**
         * 构造函数
         * 用于将对象参数初始化为默认值
         */
        public Content() {
            clear();
        }

        /**
         * 设置缺省值
         *
         * @return
         */
        public Content clear() {
            // Strings default to the empty string, not null, since the writers call equals on
            // every field and a null would throw NullPointerException.
            act = "";
            type = "";
            act_type = "";
            channel = "";
            channel_name = "";
            channel_category = "";
            channel_category_icon = "";
            channel_category_icon_name = "";
            business_type = "";
            aa_referer = "";
            l_id = "";
            folder_scheme = "";
            app_referer_name = "";
            app_page_referer = "";
            // Stale-size marker; without it a cleared message could report the size it had before
            // clearing.
            cachedSize = -1;
            return this;
        }

        /**
         * 序列化并写入输出流
         *
         * @param output
         *              数据流输出对象
         * @throws IOException
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Empty strings count as unset and are skipped, so a parsed copy shows the empty
            // string for both an empty and a missing value.
            if (!act.equals("")) {
                output.writeString(1, act);
            }

            if (!type.equals("")) {
                output.writeString(2, type);
            }

            if (!act_type.equals("")) {
                output.writeString(3, act_type);
            }

            if (!channel.equals("")) {
                output.writeString(4, channel);
            }

            if (!channel_name.equals("")) {
                output.writeString(5, channel_name);
            }

            if (!channel_category.equals("")) {
                output.writeString(6, channel_category);
            }

            if (!channel_category_icon.equals("")) {
                output.writeString(7, channel_category_icon);
            }

            if (!channel_category_icon_name.equals("")) {
                output.writeString(8, channel_category_icon_name);
            }

            if (!business_type.equals("")) {
                output.writeString(9, business_type);
            }

            if (!aa_referer.equals("")) {
                output.writeString(10, aa_referer);
            }

            // With only fourteen fields every tag stays below 128, so each tag here fits in a
            // single varint byte.
            if (!l_id.equals("")) {
                output.writeString(11, l_id);
            }

            if (!folder_scheme.equals("")) {
                output.writeString(12, folder_scheme);
            }

            if (!app_referer_name.equals("")) {
                output.writeString(13, app_referer_name);
            }

            if (!app_page_referer.equals("")) {
                output.writeString(14, app_page_referer);
            }

            super.writeTo(output);
        }

        /**
         * 计算序列化流大小
         *
         * @return serialized size
         */
        @Override
        protected int computeSerializedSize() {
            // Adds exactly the fields writeTo writes, under the same emptiness checks and in the
            // same order.
            int size = super.computeSerializedSize();

            if (!act.equals("")) {
                // Size per string is tag + varint length + UTF-8 bytes: act = "open" adds 1 + 1 +
                // 4 = 6.
                size += CodedOutputByteBufferNano.computeStringSize(1, act);
            }

            if (!type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, type);
            }

            if (!act_type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, act_type);
            }

            if (!channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, channel);
            }

            if (!channel_name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, channel_name);
            }

            if (!channel_category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, channel_category);
            }

            if (!channel_category_icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, channel_category_icon);
            }

            if (!channel_category_icon_name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, channel_category_icon_name);
            }

            if (!business_type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, business_type);
            }

            if (!aa_referer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, aa_referer);
            }

            // A value longer than 127 UTF-8 bytes takes a two-byte length: l_id of 200 bytes adds
            // 1 + 2 + 200 = 203.
            if (!l_id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, l_id);
            }

            if (!folder_scheme.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, folder_scheme);
            }

            if (!app_referer_name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, app_referer_name);
            }

            if (!app_page_referer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, app_page_referer);
            }

            return size;
        }

        /**
         * Each case equals field number times 8 plus 2; when a string field appears twice, the
         * later value overwrites the earlier.
         */
        @Override
        public Content mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();

                switch(tag) {
                case 0:
                    return this;
                // Listed before the numbered cases, yet only tags without a case of their own land
                // here.
                default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                case 10: {
                        act = input.readString();
                        break;
                    }
                case 18: {
                        type = input.readString();
                        break;
                    }
                case 26: {
                        act_type = input.readString();
                        break;
                    }
                case 34: {
                        channel = input.readString();
                        break;
                    }
                case 42: {
                        channel_name = input.readString();
                        break;
                    }
                case 50: {
                        channel_category = input.readString();
                        break;
                    }
                case 58: {
                        channel_category_icon = input.readString();
                        break;
                    }
                case 66: {
                        channel_category_icon_name = input.readString();
                        break;
                    }
                case 74: {
                        business_type = input.readString();
                        break;
                    }
                case 82: {
                        aa_referer = input.readString();
                        break;
                    }
                case 90: {
                        l_id = input.readString();
                        break;
                    }
                case 98: {
                        folder_scheme = input.readString();
                        break;
                    }
                case 106: {
                        app_referer_name = input.readString();
                        break;
                    }
                // 114 = 14 * 8 + 2, the last known tag; anything higher goes to the default
                // branch.
                case 114: {
                        app_page_referer = input.readString();
                        break;
                    }
                }
            }
        }

        public static Content parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Whole-array parse into a fresh Content; bad bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new Content(), data);
        }

        public static Content parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until a zero or end-group tag.
            return new Content().mergeFrom(input);
        }
    }


}
