/*
 * Runs three checks of helper classes under Robolectric: SQL queries through DatabaseWrapper,
 * round trips of two Parcelable types through one Parcel, and the wire readers and xorBytes of
 * ProtoWireUtils. Each test builds its own input in memory, so the tests share no state.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import ads.ParseState;
import ads.ProtocolParseException;
import app.ads.AppEventParcel;
import app.ads.BinderParcel;
import app.sqlite.DatabaseWrapper;
import app.util.ProtoWireUtils;
import app.util.TypedWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
  @Test
  public void queriesThroughDatabaseWrapperReturnTheirRows() {
    // create(null) opens an in-memory database that exists only for this test.
    SQLiteDatabase database = SQLiteDatabase.create(null);
    database.execSQL("CREATE TABLE files (id INTEGER, name TEXT)");
    database.execSQL("INSERT INTO files VALUES (1, 'a.svg'), (2, 'b.svg')");
    DatabaseWrapper wrapper = new DatabaseWrapper(database);
    // queryString runs SQL with no arguments. Only the row with id 1 matches, so the count is 1.
    try (Cursor cursor = wrapper.queryString("SELECT name FROM files WHERE id = 1")) {
      assertTrue(cursor.moveToFirst());
      assertEquals("a.svg", cursor.getString(0));
      assertEquals(1, cursor.getCount());
    }
    // The arguments given with the SQL are bound to its placeholders.
    try (Cursor cursor = wrapper.query(
        new TypedWrapper("SELECT name FROM files WHERE id = ?", new Object[] {2}))) {
      assertTrue(cursor.moveToFirst());
      assertEquals("b.svg", cursor.getString(0));
    }
    // Closing the wrapper must also close the database it was given.
    wrapper.close();
    assertFalse(database.isOpen());
  }

  @Test
  public void parcelsReadBackWhatTheyWrote() {
    IBinder listener = new Binder();
    IBinder extra = new Binder();
    // The three objects are written one after another into a single parcel, and the position is
    // then reset to 0. The reads below must therefore come in the same order, and each must
    // consume exactly what its writer wrote.
    Parcel parcel = Parcel.obtain();
    new BinderParcel(true, listener).writeToParcel(parcel, 0);
    new AppEventParcel(true, listener, extra).writeToParcel(parcel, 0);
    new AppEventParcel(false, null, null).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);

    BinderParcel binderParcel = BinderParcel.CREATOR.createFromParcel(parcel);
    assertTrue(binderParcel.enabled);
    assertSame(listener, binderParcel.binder);
    AppEventParcel appEvent = AppEventParcel.CREATOR.createFromParcel(parcel);
    assertTrue(appEvent.enabled);
    // The listener comes back as an interface object, so identity is checked on the binder that
    // object returns.
    assertSame(listener, appEvent.listener.asBinder());
    assertSame(extra, appEvent.extraBinder);
    AppEventParcel empty = AppEventParcel.CREATOR.createFromParcel(parcel);
    assertFalse(empty.enabled);
    assertNull(empty.listener);
    assertNull(empty.extraBinder);
    // Ending exactly at dataSize shows that no bytes were left unread after the three objects.
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    parcel.recycle();
  }

  @Test
  public void wireReadersDecodeKnownBytes() throws Exception {
    ParseState state = new ParseState();
    byte[] varint = {(byte) 0xAC, 0x02, 0x05};
    // Each reader returns the offset just past what it read and puts the value in state. Starting
    // at offset 2 reads only the last byte.
    assertEquals(2, ProtoWireUtils.readVarint32(varint, 0, state));
    assertEquals(300, state.intValue);
    assertEquals(3, ProtoWireUtils.readVarint32(varint, 2, state));
    assertEquals(5, state.intValue);
    assertEquals(2, ProtoWireUtils.readVarint64(varint, 0, state));
    assertEquals(300L, state.longValue);

    byte[] text = {4, 'a', (byte) 0xC3, (byte) 0xA9, 'b'};
    // A one-byte length prefix of 4 is followed by four bytes, so both string readers return
    // offset 5.
    assertEquals(5, ProtoWireUtils.readUtf8Field(text, 0, state));
    assertEquals("a\u00e9b", state.objectValue);
    assertEquals(5, ProtoWireUtils.readStringField(text, 0, state));
    assertEquals("a\u00e9b", state.objectValue);
    // 0xFF never appears in valid UTF-8, so a one-byte payload holding it must fail to decode.
    assertThrows(ProtocolParseException.class,
        () -> ProtoWireUtils.readUtf8Field(new byte[] {1, (byte) 0xFF}, 0, state));
    // A ten-byte length prefix with nothing after it must be refused rather than read.
    byte[] minusOne = {-1, -1, -1, -1, -1, -1, -1, -1, -1, 1};
    assertThrows(ProtocolParseException.class,
        () -> ProtoWireUtils.readUtf8Field(minusOne, 0, state));

    // xorBytes combines the inputs byte by byte: 1 ^ 2 = 3 and 7 ^ 7 = 0. Inputs of different
    // lengths are refused.
    assertArrayEquals(new byte[] {3, 0}, ProtoWireUtils.xorBytes(new byte[] {1, 7}, new byte[] {2, 7}));
    assertThrows(IllegalArgumentException.class,
        () -> ProtoWireUtils.xorBytes(new byte[1], new byte[2]));
  }
}
