/*
 * Round-trips each launcher-event protobuf message. fill sets every public String field to
 * prefix.name, toByteArray and parseFrom serialise and decode the message, and assertFilled checks
 * that every such field came back. fill touches only String fields, so nested messages and
 * repeated E arrays are built and filled one by one, each under its own prefix. The last test
 * prepends an unknown field and checks that decoding still reads everything after it.
 */
package com.jalmelio.sdk.statistics.pb;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Each launcher-event message written with MessageNano.toByteArray and read back with parseFrom.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherMessagesTest {

    /** Sets every public String field of the message to prefix + "." + its name. */
    private static <T extends MessageNano> T fill(T message, String prefix) throws Exception {
        // getFields lists public fields only, including inherited ones. Nested messages, arrays
        // and other non-String fields are left for the caller to set.
        for (Field field : message.getClass().getFields()) {
            if (field.getType() == String.class) {
                // For example, prefix "c" and field type give "c.type". Distinct prefixes make the
                // check fail if a value lands in the wrong field or message.
                field.set(message, prefix + "." + field.getName());
            }
        }
        return message;
    }

    private static void assertFilled(MessageNano message, String prefix) throws Exception {
        // Walking the same fields as fill means every value it set is checked. A field lost in
        // serialisation comes back with its default and fails.
        for (Field field : message.getClass().getFields()) {
            if (field.getType() == String.class) {
                assertEquals(prefix + "." + field.getName(), field.get(message));
            }
        }
    }

    @Test
    public void appFolderRename() throws Exception {
        AppFolderRenameProto.Data data = new AppFolderRenameProto.Data();
        data.content = fill(new AppFolderRenameProto.Content(), "c");
        // Set after content is filled, because fill leaves the nested message field untouched.
        data.content.e = fill(new AppFolderRenameProto.E(), "e");
        data.base = fill(new BaseProto.Base(), "b");

        AppFolderRenameProto.Data read =
                AppFolderRenameProto.Data.parseFrom(MessageNano.toByteArray(data));
        assertFilled(read.content, "c");
        assertFilled(read.content.e, "e");
        assertFilled(read.base, "b");
    }

    @Test
    public void appMove() throws Exception {
        AppMoveProto.Data data = new AppMoveProto.Data();
        data.content = fill(new AppMoveProto.Content(), "c");
        data.content.e = fill(new AppMoveProto.E(), "e");
        // target and source share the type Info, so their different prefixes catch the two being
        // swapped.
        data.content.e.target = fill(new AppMoveProto.Info(), "target");
        data.content.e.source = fill(new AppMoveProto.Info(), "source");
        data.base = fill(new BaseProto.Base(), "b");

        AppMoveProto.Data read = AppMoveProto.Data.parseFrom(MessageNano.toByteArray(data));
        assertFilled(read.content, "c");
        assertFilled(read.content.e, "e");
        assertFilled(read.content.e.target, "target");
        assertFilled(read.content.e.source, "source");
        assertFilled(read.base, "b");
    }

    @Test
    public void browserModel() throws Exception {
        BrowserModelProto.Data data = new BrowserModelProto.Data();
        data.content = fill(new BrowserModelProto.Content(), "c");
        data.base = fill(new BaseProto.Base(), "b");

        BrowserModelProto.Data read =
                BrowserModelProto.Data.parseFrom(MessageNano.toByteArray(data));
        assertFilled(read.content, "c");
        assertFilled(read.base, "b");
    }

    @Test
    public void folderModel() throws Exception {
        FolderModelProto.Data data = new FolderModelProto.Data();
        data.content = fill(new FolderModelProto.Content(), "c");
        data.base = fill(new BaseProto.Base(), "b");

        FolderModelProto.Data read =
                FolderModelProto.Data.parseFrom(MessageNano.toByteArray(data));
        assertFilled(read.content, "c");
        assertFilled(read.base, "b");
    }

    @Test
    public void openApp() throws Exception {
        OpenAppProto.Data data = new OpenAppProto.Data();
        data.content = fill(new OpenAppProto.Content(), "c");
        // Three elements with distinct prefixes check that the repeated field keeps both its count
        // and its order.
        data.content.e = new OpenAppProto.E[] {
                fill(new OpenAppProto.E(), "e0"),
                fill(new OpenAppProto.E(), "e1"),
                fill(new OpenAppProto.E(), "e2")};
        data.base = fill(new BaseProto.Base(), "b");

        OpenAppProto.Data read = OpenAppProto.Data.parseFrom(MessageNano.toByteArray(data));
        assertFilled(read.content, "c");
        // The length check catches elements dropped or duplicated before each one is compared by
        // index.
        assertEquals(3, read.content.e.length);
        for (int i = 0; i < 3; i++) {
            assertFilled(read.content.e[i], "e" + i);
        }
        assertFilled(read.base, "b");
    }

    @Test
    public void openAppT9() throws Exception {
        OpenAppT9Proto.Data data = new OpenAppT9Proto.Data();
        data.content = fill(new OpenAppT9Proto.Content(), "c");
        data.content.e = new OpenAppT9Proto.E[] {
                fill(new OpenAppT9Proto.E(), "e0"),
                fill(new OpenAppT9Proto.E(), "e1")};
        data.base = fill(new BaseProto.Base(), "b");

        OpenAppT9Proto.Data read = OpenAppT9Proto.Data.parseFrom(MessageNano.toByteArray(data));
        assertFilled(read.content, "c");
        assertEquals(2, read.content.e.length);
        assertFilled(read.content.e[0], "e0");
        assertFilled(read.content.e[1], "e1");
        assertFilled(read.base, "b");
    }

    @Test
    public void unknownFieldIsSkipped() throws Exception {
        OpenAppProto.Data data = new OpenAppProto.Data();
        data.content = fill(new OpenAppProto.Content(), "c");
        data.content.e = new OpenAppProto.E[] {fill(new OpenAppProto.E(), "e0")};
        data.base = fill(new BaseProto.Base(), "b");
        byte[] known = MessageNano.toByteArray(data);
        // Field 20, length-delimited (tag 162 as a two-byte varint), carrying "hi".
        byte[] unknown = {(byte) 0xA2, 0x01, 0x02, 'h', 'i'};
        // The unknown field goes first, so the parser must skip it and keep reading every known
        // field that follows. bytes is five bytes longer than known.
        byte[] bytes = new byte[unknown.length + known.length];
        System.arraycopy(unknown, 0, bytes, 0, unknown.length);
        System.arraycopy(known, 0, bytes, unknown.length, known.length);

        // Decoding must not throw, and the asserts below prove that nothing after the skipped
        // field was lost.
        OpenAppProto.Data read = OpenAppProto.Data.parseFrom(bytes);
        assertFilled(read.content, "c");
        assertFilled(read.content.e[0], "e0");
        assertFilled(read.base, "b");
    }
}
