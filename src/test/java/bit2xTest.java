/*
 * Checks bit2x's byte-order-dependent reads of 2, 4 and 8 byte values from byte or int arrays, its
 * byte writers, and its fixed-width text formatting.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class bit2xTest
{
  private final bit2x be=new bit2x(true);
  private final bit2x le=new bit2x(false);

  @Test
  public void readsFourByteIntAndFloat()
  {
    assertEquals(0x01020304, be.getInt(new byte[]{1,2,3,4}));
    assertEquals(0x04030201, le.getInt(new byte[]{1,2,3,4}));
    // 0x0180 is 384, so a high byte like 0x80 must count as unsigned rather than be sign-extended.
    assertEquals(384, be.getInt(new byte[]{0,0,1,(byte)0x80}));
    assertEquals(0x01020304, be.getInt(new int[]{1,2,3,4}));
    assertEquals(0x04030201, le.getInt(new int[]{1,2,3,4}));
    assertEquals(1.5f, be.getFloat(new byte[]{0x3F,(byte)0xC0,0,0}), 0f);
    assertEquals(1.5f, le.getFloat(new byte[]{0,0,(byte)0xC0,0x3F}), 0f);
    assertEquals(1.5f, be.getFloat(new int[]{0x3F,0xC0,0,0}), 0f);
  }

  @Test
  public void constructorChoosesByteOrder()
  {
    byte[] v={1,2,3,4};
    assertEquals(0x01020304, new bit2x(1).getInt(v));
    // The same bytes read as 0x01020304 with argument 1 and reversed with argument 8.
    assertEquals(0x04030201, new bit2x(8).getInt(v));
  }

  @Test
  public void readsTwoByteValues()
  {
    assertEquals(258, be.getShort(new byte[]{1,2}));
    assertEquals(513, le.getShort(new byte[]{1,2}));
    // The 0xFF low byte yields 255, again unsigned.
    assertEquals(255, le.getShort(new byte[]{(byte)0xFF,0}));
    assertEquals(258, be.getShort(new int[]{1,2}));
    assertEquals(513, le.getShort(new int[]{1,2}));
    assertEquals(258, be.getPaddedInt(new int[]{1,2}));
    assertEquals(513, le.getPaddedInt(new int[]{1,2}));
  }

  @Test
  public void readsEightByteLongAndDouble()
  {
    assertEquals(1.5, be.getDouble(new byte[]{0x3F,(byte)0xF8,0,0,0,0,0,0}), 0.0);
    assertEquals(1.5, le.getDouble(new byte[]{0,0,0,0,0,0,(byte)0xF8,0x3F}), 0.0);
    assertEquals(0x0102030405060780L, be.getLong(new byte[]{1,2,3,4,5,6,7,(byte)0x80}));
  }

  @Test
  public void writesBigEndianBytes()
  {
    // Writers emit big-endian bytes even on the little-endian instance.
    assertArrayEquals(new byte[]{1,2,3,4}, le.intToBytes(0x01020304));
    assertArrayEquals(new byte[]{0x3F,(byte)0xC0,0,0}, le.floatToBytes(1.5f));
    // Only the first two ints are written, each cut to its low byte: 0x101 gives 1, 0xFF gives
    // 0xFF, 7 is dropped.
    assertArrayEquals(new byte[]{1,(byte)0xFF}, be.intsToBytes(new int[]{0x101,0xFF,7}, 2));
  }

  @Test
  public void formatsPaddedText()
  {
    assertEquals("-7", be.intToString(-7));
    assertEquals("   42", be.padInt(42,5));
    // A width narrower than the digits pads nothing and truncates nothing.
    assertEquals("12345", be.padInt(12345,3));
    assertEquals("    3.14", be.formatFloat(3.14159f,8,2));
    assertEquals(" 2.500", be.formatFloat(2.5f,6,3));
    assertEquals("123.5", be.formatFloat(123.5f,3,1));
    // Large and tiny values stay in plain decimal notation, never exponent form, even past the
    // width.
    assertEquals("10000000000.00", be.formatFloat(1.0E10f,8,2));
    assertEquals("0.00001234", be.formatFloat(1.234E-5f,10,8));
  }
}
