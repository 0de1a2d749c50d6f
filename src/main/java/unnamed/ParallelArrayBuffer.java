/*
 * Holds four growable record lists, each kept as two parallel arrays with its own count: int keys
 * with float values, int codes with String labels, pairs of ints, and int codes with boolean
 * flags. Each add writes at index count and then raises count. When count has reached the first
 * array's length, both arrays are doubled first.
 */
package unnamed;

import java.util.Arrays;

public final class ParallelArrayBuffer {
   /**
    * All arrays start null and must be set to non-empty arrays of equal length before the first
    * add. A null array throws, and a zero-length array stays zero when doubled, so the write then
    * goes out of bounds.
    */
   public int[] keys;
   public float[] values;
   public int keyCount;

   public int[] codes;
   public String[] labels;
   public int labelCount;

   public int[] firstInts;
   public int[] secondInts;
   public int pairCount;

   public int[] flags;
   public boolean[] flagValues;
   public int flagCount;

   public final void addFloat(float value, int key) {
      if(keyCount >= keys.length){
         // With keys of length 4 and keyCount 4, both arrays become length 8 and the new entry
         // lands at index 4.
         keys = Arrays.copyOf(keys, keys.length*2);
         values = Arrays.copyOf(values, values.length*2);
      }
      keys[keyCount] = key;
      values[keyCount++] = value;
   }

   public final void addIntPair(int first, int second) {
      if(pairCount >= firstInts.length){
         firstInts = Arrays.copyOf(firstInts, firstInts.length*2);
         secondInts = Arrays.copyOf(secondInts, secondInts.length*2);
      }
      firstInts[pairCount] = first;
      secondInts[pairCount++] = second;
   }

   public final void addLabel(int code, String label) {
      if(labelCount >= codes.length){
         codes = Arrays.copyOf(codes, codes.length*2);
         labels =  Arrays.copyOf(labels, labels.length*2);
      }
      codes[labelCount] = code;
      labels[labelCount++] = label;
   }

   public final void addFlag(int code, boolean flag) {
      if(flagCount >= flags.length){
         flags = Arrays.copyOf(flags, flags.length*2);
         flagValues =  Arrays.copyOf(flagValues, flagValues.length*2);
      }
      flags[flagCount] = code;
      flagValues[flagCount++] = flag;
   }
}
