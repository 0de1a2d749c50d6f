/*
 * Streams objects as JSON through an Android JsonWriter. encodeField writes a property name and
 * hands the value to encodeValue, which picks a form by runtime type: null, numbers, arrays,
 * collections, maps, then objects with a registered object encoder, a registered value encoder,
 * enums, and finally the fallback encoder. Object encoders receive this context back, so they emit
 * their own fields through writeObject and the typed write methods, and encodeValue recurses for
 * nested values. All writes share one JsonWriter, so calls must follow its nesting order of names
 * and values.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonObjectContext implements JsonValueWriter, StructuredWriter {

  public final JsonWriter writer;
  /**
   * Keyed by exact runtime class; encodeValue opens and closes a JSON object around each of these
   * encoders.
   */
  public final Map objectEncoders;
  /**
   * Also keyed by exact class; these write a bare value with no object wrapper.
   */
  public final Map valueEncoders;
  public final RequestBodyConverter fallbackEncoder;
  /**
   * When true, null fields are dropped entirely instead of being written as a name with null.
   */
  public final boolean ignoreNullValues;
  public final boolean active;

  public JsonObjectContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, DefaultObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
    this.active = true;
    this.writer = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  @Override
  public final JsonValueWriter writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException {
    // Routing through encodeField means the ignoreNullValues rule applies to descriptor-based
    // fields too.
    this.encodeField(value, fieldDescriptor.name);
    return this;
  }

  @Override
  public final StructuredWriter writeName(String value) throws IOException {
    // Writes the string as a JSON string value, not as a property name.
    this.ensureActive();
    this.writer.value(value);
    return this;
  }

  @Override
  public final StructuredWriter writeBoolean(boolean value) throws IOException {
    this.ensureActive();
    this.writer.value(value);
    return this;
  }

  @Override
  public final JsonValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
    String name = fieldDescriptor.name;
    this.ensureActive();
    JsonWriter jsonWriter = this.writer;
    // Name then value: JsonWriter rejects a name outside an open object with
    // IllegalStateException.
    jsonWriter.name(name);
    this.ensureActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final JsonValueWriter writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException {
    String name = fieldDescriptor.name;
    this.ensureActive();
    JsonWriter jsonWriter = this.writer;
    jsonWriter.name(name);
    this.ensureActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final JsonValueWriter writeDouble(FieldDescriptor fieldDescriptor, double value) throws IOException {
    String name = fieldDescriptor.name;
    this.ensureActive();
    JsonWriter jsonWriter = this.writer;
    jsonWriter.name(name);
    this.ensureActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final JsonValueWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
    String name = fieldDescriptor.name;
    this.ensureActive();
    JsonWriter jsonWriter = this.writer;
    jsonWriter.name(name);
    this.ensureActive();
    jsonWriter.value(value);
    return this;
  }

  public final JsonObjectContext encodeValue(Object obj) throws IOException {
    int i = 0;
    // Null and Number are checked before the array and map branches, so boxed numbers such as
    // Integer or Long are written directly as JSON numbers.
    if (obj == null) {
      this.writer.nullValue();
      return this;
    } else if (obj instanceof Number) {
      this.writer.value((Number) obj);
      return this;
    } else if (obj.getClass().isArray()) {
      // Byte arrays become one Base64 string rather than a number array; flag 2 is Base64.NO_WRAP,
      // so the string has no line breaks.
      if (obj instanceof byte[]) {
        byte[] value = (byte[]) obj;
        this.ensureActive();
        this.writer.value(Base64.encodeToString(value, 2));
        return this;
      }
      this.writer.beginArray();
      if (obj instanceof int[]) {
        int[] ints = (int[]) obj;
        int length = ints.length;
        while (i < length) {
          this.writer.value(ints[i]);
          i++;
        }
      } else if (obj instanceof long[]) {
        long[] longs = (long[]) obj;
        int length2 = longs.length;
        while (i < length2) {
          long item = longs[i];
          this.ensureActive();
          this.writer.value(item);
          i++;
        }
      } else if (obj instanceof double[]) {
        double[] doubles = (double[]) obj;
        int length3 = doubles.length;
        while (i < length3) {
          this.writer.value(doubles[i]);
          i++;
        }
      } else if (obj instanceof boolean[]) {
        boolean[] booleans = (boolean[]) obj;
        int length4 = booleans.length;
        while (i < length4) {
          this.writer.value(booleans[i]);
          i++;
        }
      } else if (obj instanceof Number[]) {
        // Boxed-number and object arrays recurse per element, so null elements become JSON null
        // and nested structures are expanded.
        Number[] numbers = (Number[]) obj;
        int length5 = numbers.length;
        while (i < length5) {
          this.encodeValue(numbers[i]);
          i++;
        }
      } else {
        Object[] array = (Object[]) obj;
        int length6 = array.length;
        while (i < length6) {
          this.encodeValue(array[i]);
          i++;
        }
      }
      this.writer.endArray();
      return this;
    } else if (obj instanceof Collection) {
      Collection collection = (Collection) obj;
      this.writer.beginArray();
      for (Object element : collection) {
        this.encodeValue(element);
      }
      this.writer.endArray();
      return this;
    } else if (obj instanceof Map) {
      // Map keys become property names; a non-String key fails the cast and is reported as an
      // EncodingException naming the key and its class.
      Map<String, Object> map = (Map) obj;
      this.writer.beginObject();
      for (Map.Entry entry : map.entrySet()) {
        Object key = entry.getKey();
        try {
          this.encodeField(entry.getValue(), (String) key);
        } catch (ClassCastException e) {
          throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
        }
      }
      this.writer.endObject();
      return this;
    } else {
      // Lookup uses the exact class, so a subclass of a registered type does not match and falls
      // through to the later branches.
      RequestBodyConverter objectEncoder = (RequestBodyConverter) this.objectEncoders.get(obj.getClass());
      if (objectEncoder != null) {
        this.writer.beginObject();
        objectEncoder.write(obj, this);
        this.writer.endObject();
        return this;
      }
      Encoder valueEncoder = (Encoder) this.valueEncoders.get(obj.getClass());
      if (valueEncoder != null) {
        valueEncoder.encode(obj, this);
        return this;
      } else if (obj instanceof Enum) {
        // Enums implementing NumberedEnum are written as their number, all other enums as their
        // name().
        if (obj instanceof NumberedEnum) {
          int number = ((NumberedEnum) obj).getNumber();
          this.ensureActive();
          this.writer.value(number);
          return this;
        }
        String enumValue = ((Enum) obj).name();
        this.ensureActive();
        this.writer.value(enumValue);
        return this;
      } else {
        this.writer.beginObject();
        this.fallbackEncoder.write(obj, this);
        this.writer.endObject();
        return this;
      }
    }
  }

  public final JsonObjectContext encodeField(Object obj, String name) throws IOException {
    // Example: with ignoreNullValues false a null value yields the name followed by null; with it
    // true the name is skipped too, so the property is absent.
    if (!this.ignoreNullValues) {
      this.ensureActive();
      this.writer.name(name);
      if (obj == null) {
        this.writer.nullValue();
        return this;
      }
      this.encodeValue(obj);
      return this;
    } else if (obj == null) {
      return this;
    } else {
      this.ensureActive();
      this.writer.name(name);
      this.encodeValue(obj);
      return this;
    }
  }

  /**
   * Guards every write, reporting an illegal state through CoroutineUtils when this context is not
   * active.
   */
  public final void ensureActive() {
    if (!this.active) {
      CoroutineUtils.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
