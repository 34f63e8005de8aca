public class bit2x
{
  private boolean bigEndian=false;
  private int byteShift0;
  private int byteShift1;
  private int byteShift2;
  private int byteShift3;

  public bit2x(boolean bigEndian)
  {
    this.bigEndian=bigEndian;
    init();
  }

  public bit2x(int bitDepth)
  {
    // Only a bitDepth of exactly 1 selects big-endian; every other value gives little-endian.
    if(bitDepth==1)
      bigEndian=true;
    else
      bigEndian=false;
    init();
  }
  
  /*
    Implements byte-order shifting.
   */
  void init()
  {
    // Each shift places the byte at that index, so {0x01,0x02,0x03,0x04} gives 0x01020304
    // big-endian and 0x04030201 little-endian.
    if(bigEndian)
    {
      byteShift0=24;
      byteShift1=16;
      byteShift2=8;
      byteShift3=0;
    }
    else
    {
      byteShift0=0;
      byteShift1=8;
      byteShift2=16;
      byteShift3=24;
    }
  }
  
  /**
     converts and returns a float from 4 bytes, endianness-sensitive.
   */
  public float getFloat(byte[] v)
  {
    return Float.intBitsToFloat
        (((v[0]&0xFF)<<byteShift0)+((v[1]&0xFF)<<byteShift1)+((v[2]&0xFF)<<byteShift2)+
        ((v[3]&0xFF)<<byteShift3));
  }

  /**
     converts and returns a float from 4 bytes represented by integers,
     endianness-sensitive.
   */
  public float getFloat(int[] v)
  {
    return Float.intBitsToFloat
        ((v[0]<<byteShift0)+(v[1]<<byteShift1)+(v[2]<<byteShift2)+
        (v[3]<<byteShift3));
  }

  /**
     converts and returns an int from 4 bytes, endianness-sensitive.
   */
  public int getInt(byte[] v)
  {
    return ((v[0]&0xFF)<<byteShift0)+((v[1]&0xFF)<<byteShift1)+((v[2]&0xFF)<<byteShift2)+
        ((v[3]&0xFF)<<byteShift3);
  }

  /**
     converts and returns an int from 4 bytes represented by integers,
     endianness-sensitive.
   */
  public int getInt(int[] v)
  {
    return (v[0]<<byteShift0)+(v[1]<<byteShift1)+(v[2]<<byteShift2)+
        (v[3]<<byteShift3);
  }

  /**
     converts and returns a short from 2 bytes, padding with zeroes,
     endianness-sensitive.
   */
  public short getShort(byte[] v)
  {
    byte[] b={v[0],v[1],0,0};
    if(bigEndian)
      b=new byte[]{0,0,v[0],v[1]};
    return (short)(((b[0]&0xFF)<<byteShift0)+((b[1]&0xFF)<<byteShift1)+((b[2]&0xFF)<<byteShift2)+
                   ((b[3]&0xFF)<<byteShift3));
  }

  /**
     converts and returns a short from 2 bytes represented by integers,
     padding with zeroes, endianness-sensitive.
   */
  public short getShort(int[] v)
  {
    int[] b={v[0],v[1],0,0};
    if(bigEndian)
      b=new int[]{0,0,v[0],v[1]};
    return (short)((b[0]<<byteShift0)+(b[1]<<byteShift1)+(b[2]<<byteShift2)+
                   (b[3]<<byteShift3));
  }
  /**
     converts and returns an int from 2 bytes represented by integers,
     padding with zeroes, endianness-sensitive.
   */
  public int getPaddedInt(int[] v)
  {
    int[] b={v[0],v[1],0,0};
    if(bigEndian)
      b=new int[]{0,0,v[0],v[1]};
    return (b[0]<<byteShift0)+(b[1]<<byteShift1)+(b[2]<<byteShift2)+
        (b[3]<<byteShift3);
  }
  
  /**
     converts and returns a double from 8 bytes, endianness-sensitive.
   */
  public double getDouble(byte[] v)
  {
    // Reads 8 bytes in the same order as getLong.
    return Double.longBitsToDouble(getLong(v));
  }

  /**
     converts and returns a long from 8 bytes, endianness-sensitive.
   */
  public long getLong(byte[] v)
  {
    long value;
    // Each byte is masked with 0xFF before widening so that a byte of 0x80 or more is not
    // sign-extended into the higher bits of the sum. Needs at least 8 bytes.
    if(bigEndian)
      value=((long)(v[0]&0xFF)<<56)+((long)(v[1]&0xFF)<<48)+((long)(v[2]&0xFF)<<40)+((long)(v[3]&0xFF)<<32)+
          ((long)(v[4]&0xFF)<<24)+((long)(v[5]&0xFF)<<16)+((long)(v[6]&0xFF)<<8)+((long)(v[7]&0xFF));
    else
      value=((long)(v[7]&0xFF)<<56)+((long)(v[6]&0xFF)<<48)+((long)(v[5]&0xFF)<<40)+((long)(v[4]&0xFF)<<32)+
          ((long)(v[3]&0xFF)<<24)+((long)(v[2]&0xFF)<<16)+((long)(v[1]&0xFF)<<8)+((long)(v[0]&0xFF));
    return value;
  }

  /**
     converts and returns a byte array from a 32-bit integer.
   */
  public byte[] intToBytes(int dataValue)
  {
    // Always writes big-endian, most significant byte first, whatever bigEndian is set to;
    // 0x01020304 gives {1,2,3,4}.
    byte[] bytes=new byte[4];
    bytes[0]=(byte)((dataValue & 0xFF000000) >> 24);
    bytes[1]=(byte)((dataValue & 0xFF0000) >> 16);
    bytes[2]=(byte)((dataValue & 0xFF00) >> 8);
    bytes[3]=(byte)(dataValue & 0xFF);
    return bytes;
  }
  
  /**
   Converts and returns a byte array from a 32-bit float.
   */
  public byte[] floatToBytes(float dataValue)
  {
    return intToBytes(Float.floatToIntBits(dataValue));
  }
  
  /**
     converts and returns a byte array from an array of integers.
   */
  public byte[] intsToBytes(int[] dataValue, int length)
  {
    // Keeps only the low 8 bits of each int. length must not exceed dataValue.length.
    byte[] bytes=new byte[length];
    for(int i=0; i<length; i++)
      bytes[i]=(byte)dataValue[i];
    return bytes;
  }
  
  /**
     Converts and returns a string representation of an integer.
   */
  public String intToString(int aValue)
  {
    return Integer.toString(aValue);
  }

  /**
     Converts and returns a string representation of a padded integer, using
     	spaces.
   */
  public String padInt(int aValue, int numberFormat)
  {
    String aString=Integer.toString(aValue);
    int valueLength=aString.length();
    // No padding when numberFormat is not larger than the digit count, so padInt(42,5) gives
    // "   42" and padInt(12345,3) gives "12345".
    for(int i=0; i<(numberFormat-valueLength); i++)
      aString=" "+aString;
    return aString;
  }

  /**
     Converts and returns a string representation of a float with
     	decimalPlaces digits after the point, left-padded with spaces
     	to a numberFormat length.
   */
  public String formatFloat(float aValue, int numberFormat, int decimalPlaces)
  {
    String aValueString=Float.toString(aValue);
    // Float.toString writes very large and very small values with an exponent; write them out.
    if(aValueString.indexOf('E')>=0)
      aValueString=new java.math.BigDecimal(aValueString).setScale(decimalPlaces+1, java.math.RoundingMode.DOWN).toPlainString();
    int decimalPlace=aValueString.lastIndexOf(".")+1;
    /*
      Chop decimal place to decimalPlaces number of digits.
    */
    int charSub=aValueString.length()-decimalPlace-decimalPlaces;
    if(charSub>0)
      aValueString=aValueString.substring(0, decimalPlace+decimalPlaces);
    /*
      Pad decimal place with decimalPlaces number of digits.
    */
    else if(charSub<0)
    {
      for(int i=0; i<Math.abs(charSub); i++)
        aValueString=aValueString+"0";
    }
    
    // Output to numberFormat character length.
    int valueLength=aValueString.length();
    // A value already numberFormat characters or longer is returned as is and never shortened.
    if(valueLength<numberFormat)
    {
      for(int i=0; i<(numberFormat-valueLength); i++)
        aValueString=" "+aValueString;
      return aValueString;
    }
    else
      return aValueString;
  }
}
