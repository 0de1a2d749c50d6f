/*
 * Reads SVG attribute text character by character, or records path commands as one byte each plus
 * packed float coordinates; the constructor picks the mode. The y callbacks append through f and
 * l, and n replays the stored commands in order to any y handler. Scanning methods share the read
 * position a and report a mismatch with null, false or NaN.
 */
package com.caverock.androidsvg;

import java.io.Serializable;
import java.util.Locale;

import unnamed.Logger2;

/**
 * Scanner over SVG attribute text that also serves as a compact path store.
 * As a scanner, c holds the trimmed text, d a number parser, a the read position and b the text length.
 * As a path store, c holds the command bytes, d the coordinates, a the command count and b the coordinate count.
 */
public class x implements y
{
   public int a;
   public int b;
   /**
    * c and d are typed loosely so they can hold either mode's value; each method casts to its own
    * mode's type, so using a method of the other mode throws ClassCastException.
    */
   public Object d;
   public Serializable c;


   public x()
   {
      c = new byte[8];
      d = new float[16];
   }


   public x(String s)
   {
      a = 0;
      b = 0;
      d = new Logger2();
      String trimmed = s.trim();
      c = trimmed;
      b = trimmed.length();
   }


   @Override
   public void a(float x, float y)
   {
      // The order is f, then l, then the floats at b: n locates each command's coordinates by
      // counting, so a command byte must match the number of floats written after it.
      f((byte) 0);
      l(2);
      float[] coords = (float[]) d;
      coords[b++] = x;
      coords[b++] = y;
   }


   @Override
   public void b(float x1, float y1, float x2, float y2, float x3, float y3)
   {
      f((byte) 2);
      l(6);
      float[] coords = (float[]) d;
      coords[b++] = x1;
      coords[b++] = y1;
      coords[b++] = x2;
      coords[b++] = y2;
      coords[b++] = x3;
      coords[b++] = y3;
   }


   @Override
   public void c(float x, float y)
   {
      f((byte) 1);
      l(2);
      float[] coords = (float[]) d;
      coords[b++] = x;
      coords[b++] = y;
   }


   @Override
   public void close()
   {
      f((byte) 8);
   }


   @Override
   public void d(float x1, float y1, float x2, float y2)
   {
      f((byte) 3);
      l(4);
      float[] coords = (float[]) d;
      coords[b++] = x1;
      coords[b++] = y1;
      coords[b++] = x2;
      coords[b++] = y2;
   }


   @Override
   public void e(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y)
   {
      // values are 4,5,6,7 depending on large and sweep values
      f((byte) ((largeArcFlag ? 2 : 0) | 4 | (sweepFlag ? 1 : 0)));
      // The flags ride in the command byte, so an arc stores five floats; largeArcFlag true with
      // sweepFlag false gives 2 | 4 | 0 = 6.
      l(5);
      float[] coords = (float[]) d;
      coords[b++] = rx;
      coords[b++] = ry;
      coords[b++] = xAxisRotation;
      coords[b++] = x;
      coords[b++] = y;
   }


   /**
    * Replays the stored path commands to the given handler.
    */
   public void n(y pathHandler)
   {
      // Java evaluates arguments left to right, so the coordPos++ reads within one call take the
      // floats in stored order, keeping coordPos in step with the commands.
      int coordPos = 0;
      float[] coords = (float[]) d;

      for (int commandPos = 0; commandPos < a; commandPos++)
      {
         byte command = ((byte[]) c)[commandPos];
         switch (command)
         {
            case 0:
               pathHandler.a(coords[coordPos++], coords[coordPos++]);
               break;
            case 1:
               pathHandler.c(coords[coordPos++], coords[coordPos++]);
               break;
            case 2:
               pathHandler.b(coords[coordPos++], coords[coordPos++], coords[coordPos++], coords[coordPos++], coords[coordPos++], coords[coordPos++]);
               break;
            case 3:
               pathHandler.d(coords[coordPos++], coords[coordPos++], coords[coordPos++], coords[coordPos++]);
               break;
            // Bytes other than 0 to 3 and 8 land here; bit value 2 decodes to largeArcFlag and 1
            // to sweepFlag, so 6 replays as a large arc without sweep.
            default:
               pathHandler.e(coords[coordPos++], coords[coordPos++], coords[coordPos++], (command & 2) != 0, (command & 1) != 0, coords[coordPos++], coords[coordPos++]);
               break;
            case 8:
               pathHandler.close();
         }
      }
   }


   public void l(int numCoords)
   {
      float[] coords = (float[]) d;
      // One doubling is enough for these recorders: the array starts at 16, b never passes its
      // length and no recorder asks for more than 6, so twice the length covers b plus 6.
      if (b + numCoords <= coords.length)
         return;

      int newSize = coords.length * 2;
      float[] newcoords = new float[newSize];
      System.arraycopy(coords, 0, newcoords, 0, coords.length);
      d = newcoords;
   }


   public void f(byte command) {
      // Make sure data array has space
      byte[] commands = (byte[]) c;
      if (a == commands.length) {
         int newSize = commands.length * 2;
         byte[] newData = new byte[newSize];
         System.arraycopy(commands, 0, newData, 0, commands.length);
         c = newData;
      }

      ((byte[]) c)[a++] = command;
   }


   public int g()
   {
      // At the end g returns -1 without moving; otherwise it steps once and returns the new
      // current character, or -1 if that step reached b.
      if (a == b)
         return -1;
      a++;
      return (a < b) ? ((String) c).charAt(a) : -1;
   }


   // wsp: (#x20 | #x9 | #xD | #xA)*
   public void y()
   {
      while (a < b && o(((String) c).charAt(a)))
         a++;
   }


   // comma-wsp:
   //             (wsp+ comma? wsp*) | (comma wsp*)
   // comma:
   //             ,
   public boolean x() {
      // Whitespace before a missing comma is still consumed, so a false result may have moved a;
      // true means the comma and the whitespace after it were taken.
      y();
      if (a == b)
         return false;
      if (((String) c).charAt(a) != ',')
         return false;
      a++;
      y();
      return true;
   }


   public Boolean h(Object v) {
      // A null v returns at once; otherwise, after an optional comma, the next character must be 0
      // or 1, which is consumed and returned as FALSE or TRUE.
      if (v == null)
         return null;
      x();
      if (a == b)
         return null;

      char ch = ((String) c).charAt(a);
      if (ch == '0')
         v = Boolean.FALSE;
      else if (ch == '1')
         v = Boolean.TRUE;
      else
         return null;

      a++;
      return (Boolean) v;
   }

   public float i(float current) {
      if (Float.isNaN(current))
         return Float.NaN;

      x();
      return q();
   }


   public float q()
   {
      Logger2 numberParser = (Logger2) d;
      // a takes the parser's position only for a non-NaN result, so a failed parse leaves the read
      // position unchanged.
      float result = numberParser.parseNumber(a, b, (String) c);
      if (!Float.isNaN(result))
      {
         a = numberParser.position;
      }
      return result;
   }


   /**
    * Skips a comma and whitespace, then parses a number.
    */
   public float w()
   {
      x();
      Logger2 numberParser = (Logger2) d;
      float result = numberParser.parseNumber(a, b, (String) c);
      if (!Float.isNaN(result))
      {
         a = numberParser.position;
      }
      return result;
   }

   // Helper methods for parsing SVGs
   //////////////////////////////////////////////////////////////////////////////////////////////////


   // wsp: #x20 | #x9 | #xD | #xA
   public static boolean o(int ch)
   {
      switch (ch)
      {
         case ' ':
         case '\n':
         case '\r':
         case '\t':
            return true;
         default:
            return false;
      }
   }


   /**
    * If the next character is the given one, consume it and return true.
    * Otherwise, consume nothing and return false.
    */
   public boolean j(char ch)
   {
      boolean match = (a < b && ((String) c).charAt(a) == ch);
      if (match)
         a++;
      return match;
   }


   /**
    * If the first part of the string matches the given token then consume it.
    */
   public boolean k(String str)
   {
      int len = str.length();
      boolean match = (a <= b - len && ((String) c).substring(a, a+len).equals(str));
      if (match) {
         a += len;
         return true;
      }
      return false;
   }


   // Length.
   //          length ::= number ("em" | "ex" | "px" | "in" | "cm" | "mm" | "pt" | "pc" | %)?
   public t r()
   {
      // For "10%" the result is t(10, percent); with no unit, or letters that name no unit such as
      // "5xy", it is t(5, px) and the letters stay unread.
      float scalar = q();
      if (Float.isNaN(scalar))
         return null;
      SVG$Unit unit = v();
      if (unit == null)
         return new t(scalar, SVG$Unit.px);
      return new t(scalar, unit);
   }


   public SVG$Unit v()
   {
      String input = (String) c;
      if (m())
         return null;

      char ch = input.charAt(a);
      if (ch == '%') {
         a++;
         return SVG$Unit.percent;
      }
      // Units here are two characters, lowercased with Locale.US for valueOf; fewer than two left,
      // or a pair valueOf rejects, gives null with a unchanged.
      if (a > b - 2)
         return null;

      try
      {
         SVG$Unit unit = SVG$Unit.valueOf(input.substring(a, a + 2).toLowerCase(Locale.US));
         a += 2;
         return unit;
      }
      catch (IllegalArgumentException e)
      {
         return null;
      }
   }


   // quoted-string ::= "'" <char>* "'" | '"' <char>* '"'
   public String s()
   {
      String input = (String) c;
      if (m())
         return null;

      // On success a ends past the closing quote, so 'ab' x gives ab with a at 4; an unclosed
      // quote puts a back at the opening quote.
      int strStart = a;
      char quoteChar = input.charAt(a);
      if (quoteChar != '\'' && quoteChar != '"')
         return null;

      int ch = g();
      while (ch != -1 && ch != quoteChar)
      {
         ch = g();
      }

      if (ch == -1)
      {
         a = strStart;
         return null;
      }

      int strEnd = a++;
      return input.substring(strStart+1, strEnd);
   }


   /*
   token ::= (nonWhitespaceChar+)
    */
   public String t()
   {
      return u((char) 32, false);
   }


   public String u(char delimiter, boolean includeWhitespace)
   {
      String input = (String) c;
      if (m())
         return null;

      char ch = input.charAt(a);
      // Starting on the delimiter, or on whitespace when it is excluded, gives null without
      // moving; otherwise the read stops before the delimiter or whitespace, leaving it for the
      // next reader.
      if (!includeWhitespace && o(ch))
         return null;
      if (ch == delimiter)
         return null;

      int strStart = a;
      int next = g();
      while (next != -1 && next != delimiter && (includeWhitespace || !o(next)))
      {
         next = g();
      }
      return input.substring(strStart, a);
   }


   public boolean m()
   {
      return (a == b);
   }


   public Integer p()
   {
      if (a == b)
         return null;
      int ch = (int) ((String) c).charAt(a++);
      return ch;
   }

}
