/*
 * Holds one browser statistics record as two protocol buffer nano messages and converts it to and
 * from the protobuf wire format. Data is the outer message, with a Content as field 1 and a
 * BaseProto.Base as field 2. Content carries twenty-two string fields numbered 1 to 22. writeTo
 * nests each message behind a length prefix taken from computeSerializedSize, so the two methods
 * must include and skip exactly the same fields. parseFrom builds a fresh message and lets
 * mergeFrom dispatch on each wire tag until the input ends.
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
 * Serves only as a namespace for the nested static message classes and declares no fields or
 * methods of its own.
 */
public final class BrowserModelProto {

    /**
     * Outer record pairing the browser Content with the shared BaseProto.Base; either reference
     * may be null, and a null one is left out of the encoding.
     */
    public static final class Data extends MessageNano {
        /**
         * Shared zero-length array for callers that need an empty Data[]; volatile so the
         * double-checked initialisation in emptyArray publishes the finished array to other
         * threads.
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
                // The second null check inside the lock keeps two racing threads from each
                // assigning a different array after both saw null outside it.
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
            // Every new instance starts from the same state clear() produces, with both nested
            // messages absent.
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
            // -1 marks the cached size as stale, so the next getSerializedSize recomputes it
            // instead of returning a size from before the reset.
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
            // Fields are written in ascending field-number order; writeMessage emits the tag, then
            // the nested message's serialized size as a length prefix, then its body.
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
            // Must mirror writeTo field for field, because the enclosing writer uses this total as
            // the length prefix; counting a field that writeTo skips, or the reverse, would
            // misframe the surrounding stream.
            int size = super.computeSerializedSize();
            if (content != null) {
                // computeMessageSize counts the tag byte, the varint length and the nested body: a
                // Content whose body is 5 bytes adds 1 + 1 + 5 = 7.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, content);
            }
            if (base != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, base);
            }
            return size;
        }

        /**
         * Reads tags until the input ends; each tag is the field number shifted left by three,
         * ORed with wire type 2 for length-delimited data, so field 1 arrives as 10 and field 2 as
         * 18.
         */
        @Override
        public Data mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                // readTag returns 0 at the end of the input, which ends the message normally.
                case 0:
                    return this;
                default: {
                        // Unknown fields are skipped rather than rejected; parseUnknownField
                        // returns false on an end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                case 10: {
                        // An existing Content is reused instead of replaced, so a second field 1
                        // merges into the first: strings present in the later copy win, and absent
                        // ones keep the earlier values.
                        if (content == null) {
                            content = new Content();
                        }
                        input.readMessage(content);
                        break;
                    }
                case 18: {
                        // Same merge rule as content: a repeated field 2 is read into the Base
                        // already held.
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
            // Decodes the whole byte array into a fresh Data; malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new Data(), data);
        }

        public static Data parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until a zero tag or an end-group tag,
            // leaving the stream after the consumed bytes.
            return new Data().mergeFrom(input);
        }
    }


    /**
     * 浏览器统计内容
     *
     * */
    public static final class Content  extends MessageNano {

        /**
         * Lazily created shared empty Content[], built the same double-checked way as in Data.
         */
        private static volatile Content[] _emptyArray;

        // 操作类型
        public String act;

        // 提交类型
        public String type;

        // 行为类型
        public String act_type;

        // 业务资源位名称
        public String business_resource;

        // 操作对象名称
        public String navigation_icon;

        // 操作对象链接
        public String navigation_icon_url;

        // AA广告位ID
        public String aa_slot_id;

        // 下载对象名称
        public String aa_name;

        // 下载地址来源
        public String aa_referer;

        // 搜索分布
        public String search_distribute;

        // 搜索对象
        public String search_wd;

        // 搜索来源
        public String referer;

        // 新闻类型
        public String news_type;

        // 点击新闻来源
        public String news_referer;

        // 来源
        public String position;

        // 加载方式
        public String loading_type;

        // 菜单
        public String menu;

        // 菜单类型
        public String menu_category;

        // 返回首页
        public String is_home;

        // 新闻频道
        public String news_type_channel;

        // 新闻分类
        public String news_type_category;

        // 新闻纪录ID
        public String news_id;

        /**
         * 返回共享的空数组
         *
         * @return
         */
        public static Content[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Inner check under the lock stops a second thread from overwriting the array the
                // first one just published.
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
            // Every string starts as the empty string rather than null, because writeTo and
            // computeSerializedSize call equals on each field; a null assigned later makes them
            // throw NullPointerException.
            act="";
            type="";
            act_type="";
            business_resource="";
            navigation_icon="";
            navigation_icon_url="";
            aa_slot_id="";
            aa_name="";
            aa_referer="";
            search_distribute="";
            search_wd="";
            referer="";
            news_type="";
            news_referer="";
            position="";
            loading_type="";
            menu="";
            menu_category="";
            is_home="";
            news_type_channel="";
            news_type_category="";
            news_id="";
            // Resetting the cache matters because clear can be called on a message whose size was
            // already computed.
            cachedSize=-1;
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

            // An empty string is the default value and is not written, so a reader cannot tell an
            // empty value from a missing one; after parsing both come back as the empty string.
            if (!act.equals("")) {
                output.writeString(1, act);
            }

            if (!type.equals("")) {
                output.writeString(2, type);
            }

            if (!act_type.equals("")) {
                output.writeString(3, act_type);
            }

            if (!business_resource.equals("")) {
                output.writeString(4, business_resource);
            }

            if (!navigation_icon.equals("")) {
                output.writeString(5, navigation_icon);
            }

            if (!navigation_icon_url.equals("")) {
                output.writeString(6, navigation_icon_url);
            }

            if (!aa_slot_id.equals("")) {
                output.writeString(7, aa_slot_id);
            }

            if (!aa_name.equals("")) {
                output.writeString(8, aa_name);
            }

            if (!aa_referer.equals("")) {
                output.writeString(9, aa_referer);
            }

            if (!search_distribute.equals("")) {
                output.writeString(10, search_distribute);
            }

            if (!search_wd.equals("")) {
                output.writeString(11, search_wd);
            }

            if (!referer.equals("")) {
                output.writeString(12, referer);
            }

            if (!news_type.equals("")) {
                output.writeString(13, news_type);
            }

            if (!news_referer.equals("")) {
                output.writeString(14, news_referer);
            }

            if (!position.equals("")) {
                output.writeString(15, position);
            }

            // From field 16 on, the tag (field << 3 | 2) exceeds 127 and needs a two-byte varint:
            // field 16 gives 130.
            if (!loading_type.equals("")) {
                output.writeString(16, loading_type);
            }

            if (!menu.equals("")) {
                output.writeString(17, menu);
            }

            if (!menu_category.equals("")) {
                output.writeString(18, menu_category);
            }

            if (!is_home.equals("")) {
                output.writeString(19, is_home);
            }

            if (!news_type_channel.equals("")) {
                output.writeString(20, news_type_channel);
            }

            if (!news_type_category.equals("")) {
                output.writeString(21, news_type_category);
            }

            if (!news_id.equals("")) {
                output.writeString(22, news_id);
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
            // Sums the same conditional fields as writeTo, in the same order; a field added to one
            // method and not the other breaks the length prefix in Data.
            int size = super.computeSerializedSize();

            if (!act.equals("")) {
                // computeStringSize counts the tag, the varint length and the UTF-8 bytes: act =
                // "click" adds 1 + 1 + 5 = 7, and a two-character Chinese value of 6 UTF-8 bytes
                // adds 1 + 1 + 6 = 8.
                size += CodedOutputByteBufferNano.computeStringSize(1, act);
            }

            if (!type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, type);
            }

            if (!act_type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, act_type);
            }

            if (!business_resource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, business_resource);
            }

            if (!navigation_icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, navigation_icon);
            }

            if (!navigation_icon_url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, navigation_icon_url);
            }

            if (!aa_slot_id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, aa_slot_id);
            }

            if (!aa_name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, aa_name);
            }

            if (!aa_referer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, aa_referer);
            }

            if (!search_distribute.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, search_distribute);
            }

            if (!search_wd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, search_wd);
            }

            if (!referer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, referer);
            }

            if (!news_type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, news_type);
            }

            if (!news_referer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, news_referer);
            }

            if (!position.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, position);
            }

            if (!loading_type.equals("")) {
                // Fields 16 to 22 pay two tag bytes: loading_type = "abc" adds 2 + 1 + 3 = 6.
                size += CodedOutputByteBufferNano.computeStringSize(16, loading_type);
            }

            if (!menu.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, menu);
            }

            if (!menu_category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, menu_category);
            }

            if (!is_home.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, is_home);
            }

            if (!news_type_channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, news_type_channel);
            }

            if (!news_type_category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, news_type_category);
            }

            if (!news_id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, news_id);
            }

            return size;
        }

        /**
         * Each case value is the field's tag, field number times 8 plus 2; a string field seen
         * twice keeps the last value read.
         */
        @Override
        public Content mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();

                switch(tag) {
                case 0:
                    return this;
                // The default branch sits before the numbered cases, but a Java switch still
                // matches the explicit cases first, so only unlisted tags reach it.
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
                        business_resource = input.readString();
                        break;
                    }
                case 42: {
                        navigation_icon = input.readString();
                        break;
                    }
                case 50: {
                        navigation_icon_url = input.readString();
                        break;
                    }
                case 58: {
                        aa_slot_id = input.readString();
                        break;
                    }
                case 66: {
                        aa_name = input.readString();
                        break;
                    }
                case 74: {
                        aa_referer = input.readString();
                        break;
                    }
                case 82: {
                        search_distribute = input.readString();
                        break;
                    }
                case 90: {
                        search_wd = input.readString();
                        break;
                    }
                case 98: {
                        referer = input.readString();
                        break;
                    }
                case 106: {
                        news_type = input.readString();
                        break;
                    }
                case 114: {
                        news_referer = input.readString();
                        break;
                    }
                case 122: {
                        position = input.readString();
                        break;
                    }
                // 130 = 16 * 8 + 2, the first two-byte tag; readTag returns the decoded varint, so
                // the case compares against the number, not the raw bytes.
                case 130: {
                        loading_type = input.readString();
                        break;
                    }
                case 138: {
                        menu = input.readString();
                        break;
                    }
                case 146: {
                        menu_category = input.readString();
                        break;
                    }
                case 154: {
                        is_home = input.readString();
                        break;
                    }
                case 162: {
                        news_type_channel = input.readString();
                        break;
                    }
                case 170: {
                        news_type_category = input.readString();
                        break;
                    }
                case 178: {
                        news_id = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh Content; malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static Content parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Content(), data);
        }

        /**
         * Consumes the stream from its current position until a zero or end-group tag.
         */
        public static Content parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Content().mergeFrom(input);
        }
    }


}
