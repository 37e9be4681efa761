/*
 * Defines protocol buffer nano messages nested as Data, Content and E, and converts them to and
 * from the protobuf wire format. Data carries an optional Content as field 1 and an optional
 * BaseProto.Base as field 2. Content carries act, type and a repeated list of E entries, and each
 * E carries four optional strings. To serialize a parent, each child's computeSerializedSize is
 * written as its length prefix and then its writeTo runs. Parsing goes down through mergeFrom,
 * which acts on each tag until the input or the message ends.
 */
package com.jalmelio.sdk.statistics.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class OpenAppT9Proto {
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
     * Created once, on the first call, through double-checked locking; volatile makes the assigned
     * array visible to threads that skip the lock.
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
      // -1 marks the cached size as unknown, so getSerializedSize recomputes it after a reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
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
      // Must test the same fields as writeTo, because a parent writes this value as the length
      // prefix in front of these bytes.
      int size = super.computeSerializedSize();
      if (this.content != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(1, this.content);
      }
      if (this.base != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(2, this.base);
      }
      return size;
    }

    @Override
    public Data mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        
          // 0 means end of input; other tags are (field << 3) | wire type, so 10 and 18 are fields
          // 1 and 2 as length-delimited messages.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10:
              // If field 1 appears more than once, later copies merge into the existing Content
              // instead of replacing it.
              if (this.content == null) {
                this.content = new Content();
              }
              input.readMessage(this.content);
              break;
            case 18:
              if (this.base == null) {
                this.base = new BaseProto.Base();
              }
              input.readMessage(this.base);
              break;
            default:
                // Skips unknown fields; a false result means an end-group tag closed this message.
                if (!WireFormatNano
                        .parseUnknownField(input, tag)) {
                    return this;
                }
                break;
          }
      }
    }

    public static Data parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      // Malformed bytes raise InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new Data(), data);
    }

    public static Data parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new Data().mergeFrom(input);
    }
  }
  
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
      // Starts as the shared zero-length array, never null, so e can be iterated without a check.
      e = E.emptyArray();
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // equals is called on act and type, so neither may be null; empty strings are left out of
      // the output.
      if (!this.act.equals("")) {
        output.writeString(1, this.act);
      }
      if (!this.type.equals("")) {
        output.writeString(2, this.type);
      }
      // Each non-null element is written as its own field-3 entry; null slots are dropped here and
      // in computeSerializedSize alike.
      if (this.e != null && this.e.length > 0) {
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
        size += CodedOutputByteBufferNano
                .computeStringSize(2, this.type);
      }
      if (this.e != null && this.e.length > 0) {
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
    public Content mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
            case 26: {
                // Counts the run of consecutive tag-26 entries, starting with the current one, and
                // then rewinds, so at least one element is added.
                int arrayLength = WireFormatNano
                        .getRepeatedFieldArrayLength(input, 26);
                // Appends after the existing elements. Example: with 1 existing element and a run
                // of 2, newArray has 3 slots; slot 0 is copied, slot 1 is read and the next tag is
                // consumed, and the final step reads slot 2.
                int i = this.e == null ? 0 : this.e.length;
                E[] newArray = new E[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.e, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new E();
                    input.readMessage(newArray[i]);
                    // Consumes the next entry's tag, which the count already shows is 26.
                    input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new E();
                input.readMessage(newArray[i]);
                // Assigned only after every entry has parsed, so an exception leaves the previous
                // array in place.
                this.e = newArray;
                break;
            }            
            default:
                if (!WireFormatNano
                        .parseUnknownField(input, tag)) {
                    return this;
                }
                break;
          }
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
   * Four strings, fields 1 to 4, each defaulting to empty and written only when not empty.
   */
  public static final class E extends MessageNano {
    
    public E() {
      clear();
    }
    
    // optional string intent = 1;
    public String intent;
    // optional string title = 2;
    public String title;
    // optional string intertime = 3;
    public String intertime;
    // optional string search = 4;
    public String search;
    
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
        intent = "";
        title = "";
        intertime = "";
        search = "";
        cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // Writes fields in number order with the same empty checks as computeSerializedSize; change
      // both together, and keep the strings non-null, since equals is called on them.
      if (!this.intent.equals("")) {
        output.writeString(1, this.intent);
      }
      if (!this.title.equals("")) {
        output.writeString(2, this.title);
      }
      if (!this.intertime.equals("")) {
        output.writeString(3, this.intertime);
      }      
      if (!this.search.equals("")) {
        output.writeString(4, this.search);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.intent.equals("")) {
        size += CodedOutputByteBufferNano
                 .computeStringSize(1, this.intent);
      }
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano
                .computeStringSize(2, this.title);
      }
      if (!this.intertime.equals("")) {
        size += CodedOutputByteBufferNano
                .computeStringSize(3, this.intertime);
      }
      if (!this.search.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.search);  
      }
      return size;
    }
    
    @Override
    public E mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        
          // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; if a field repeats, the
          // last value read replaces the earlier one.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10:
              this.intent = input.readString();
              break;
            case 18:
              this.title = input.readString();
              break;
            case 26:
              this.intertime = input.readString();
              break;
            case 34:
              this.search = input.readString();
              break;
            default: {
                if (!WireFormatNano
                        .parseUnknownField(input, tag)) {
                    return this;
                }
            }
            break;
          }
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
