/*
 * Decodes protocol-buffer wire data from byte arrays, and also holds separate helpers for theme
 * attributes, color blending, script dispatch, XOR, ASCII case and byte concatenation. Each read
 * method takes an array and a start position and returns the position just past what it consumed.
 * It leaves the decoded value in a caller-supplied ParseState, so a parser chains calls by passing
 * each returned position into the next. That ParseState is shared scratch, so a value must be
 * taken out before the next read overwrites it. The repeated readers expect the caller to have
 * already read the field's first tag.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import ads.ByteSequence;
import ads.IntValueList;
import ads.ParseSchema;
import ads.ParseState;
import ads.ParsedList;
import ads.ProtocolParseException;
import ads.ScriptTarget;
import ads.UnknownFieldStore;
import ads.Utf8Codec;

import androidx.core.graphics.ColorUtils;

import com.google.android.gms.internal.ads.c9;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.List;

import logging.AdLog;

import org.json.JSONObject;

import com.google.android.material.resources.MaterialAttributes;

public class ProtoWireUtils {
  /**
   * The attribute is resolved against the view's own context, and the view's canonical class name
   * is passed along as the text naming the caller if the attribute cannot be resolved.
   */
  public static int resolveClassStyle(View view, int attrResId) {
    String className = view.getClass().getCanonicalName();
    return MaterialAttributes.resolveOrThrow(view.getContext(), attrResId, className);
  }

  /**
   * Draws colorB over colorA at a reduced opacity and returns the composite.
   */
  public static int blendColorAlpha(int colorA, int colorB, float normalizedAlpha) {
    // Scales colorB's own alpha rather than replacing it: an alpha of 200 with normalizedAlpha 0.5
    // gives 100.
    int absoluteAlpha = Math.round(normalizedAlpha * Color.alpha(colorB));
    int color = ColorUtils.setAlphaComponent(colorB, absoluteAlpha);
    return ColorUtils.compositeColors(color, colorA);
  }

  /**
   * The fast path covers one-byte varints, meaning values 0 to 127 whose continuation bit is
   * clear. Longer ones go to readVarint32Slow with the first byte already consumed.
   */
  public static int readVarint32(byte[] data, int position, ParseState resultBox) {
    int last = data[position++];
    // Java bytes are signed, so a set high bit (continuation) shows up as a negative value.
    if (last >= 0) {
      resultBox.intValue = last;
      return position;
    }
    return readVarint32Slow(last, data, position, resultBox);
  }

  /**
   * Decodes a base-128 varint of up to 64 bits, seven bits per byte, least significant group
   * first. For example, bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
   */
  public static int readVarint64(byte[] data, int position, ParseState resultBox) {
    long result = data[position++];
    if (result >= 0) {
      resultBox.longValue = result;
      return position;
    }
    // The second byte is read unconditionally because a negative first byte means at least one
    // more byte follows.
    long cursor = data[position++];
    result = (result & 0x7f) | ((cursor & 0x7f) << 7);
    int shift = 7;
    // Each further byte lands seven bits higher, so the third byte goes to bit 14. The loop stops
    // at the first byte whose high bit is clear.
    while (cursor < 0) {
      cursor = data[position++];
      result |= (cursor & 0x7f) << (shift += 7);
    }
    resultBox.longValue = result;
    return position;
  }

  /**
   * Assembles four bytes as a little-endian int. Masking with 0xff stops sign extension, so bytes
   * 0x01 0x00 0x00 0x80 give 0x80000001.
   */
  public static int readFixed32(byte[] data, int position) {
    return (data[position] & 0xff)
        | ((data[position + 1] & 0xff) << 8)
        | ((data[position + 2] & 0xff) << 16)
        | ((data[position + 3] & 0xff) << 24);
  }

  /**
   * Uses 0xffL masks so every byte is widened to long before shifting; with int arithmetic, shifts
   * of 32 or more would wrap around.
   */
  public static long readFixed64(byte[] data, int position) {
    return (data[position] & 0xffL)
        | ((data[position + 1] & 0xffL) << 8)
        | ((data[position + 2] & 0xffL) << 16)
        | ((data[position + 3] & 0xffL) << 24)
        | ((data[position + 4] & 0xffL) << 32)
        | ((data[position + 5] & 0xffL) << 40)
        | ((data[position + 6] & 0xffL) << 48)
        | ((data[position + 7] & 0xffL) << 56);
  }

  /**
   * Reads a varint length prefix followed by that many bytes of UTF-8 text, and stores the text in
   * objectValue.
   */
  public static int readUtf8Field(byte[] data, int position, ParseState resultBox)
      throws ProtocolParseException {
    position = readVarint32(data, position, resultBox);
    int size = resultBox.intValue;

    if (size < 0) {
      throw ProtocolParseException.negativeSize();
    }

    // An empty string returns without calling the decoder, and the position stays just after the
    // prefix.
    if (size == 0) {
      resultBox.objectValue = "";
      return position;
    }
    // The decoder is given the offset and byte count. The returned position skips exactly size
    // bytes.
    resultBox.objectValue = Utf8Codec.decoder.decode(data, position, size);
    return position + size;
  }

  /**
   * Same layout as readUtf8Field, but the bytes are decoded with UTF-8 through the
   * String constructor.
   */
  public static int readStringField(byte[] data, int position, ParseState resultBox)
      throws ProtocolParseException {
    position = readVarint32(data, position, resultBox);
    int size = resultBox.intValue;

    if (size < 0) {
      throw ProtocolParseException.negativeSize();
    }

    if (size == 0) {
      resultBox.objectValue = "";
      return position;
    }
    resultBox.objectValue = new String(data, position, size, StandardCharsets.UTF_8);
    return position + size;
  }

  /**
   * The length prefix and zero-length handling follow the same layout as the string readers. This
   * reader also rejects a size that runs past the array end.
   */
  public static int readBytesField(byte[] data, int position, ParseState resultBox)
      throws ProtocolParseException {
    position = readVarint32(data, position, resultBox);
    int size = resultBox.intValue;

    if (size < 0) {
      throw ProtocolParseException.negativeSize();
    }

    // Written as a subtraction so that a large size cannot overflow position + size.
    if (size > data.length - position) {
      throw ProtocolParseException.truncated();
    }

    // Zero-length fields share the EMPTY constant instead of copying anything.
    if (size == 0) {
      resultBox.objectValue = ByteSequence.EMPTY;
      return position;
    }

    resultBox.objectValue = ByteSequence.copyOf(data, position, size);
    return position + size;
  }

  /**
   * Parses a length-delimited nested message into a fresh schema instance and returns the position
   * just after it.
   */
  public static int readMessageField(
      ParseSchema schema, byte[] data, int position, int limit, ParseState resultBox)
      throws ProtocolParseException {
    // The one-byte length case is read inline. A negative byte hands off to readVarint32Slow with
    // that byte as its first byte.
    int length = data[position++];
    if (length < 0) {
      position = readVarint32Slow(length, data, position, resultBox);
      length = resultBox.intValue;
    }

    // The check is bounded by limit, not the array length. A negative length, which an over-long
    // varint can decode to, is also reported as truncated.
    if (length < 0 || length > limit - position) {
      throw ProtocolParseException.truncated();
    }
    Object message = schema.newInstance();
    int finalPosition = position + length;
    schema.mergeFrom(message, data, position, finalPosition, resultBox);
    // objectValue is set only after the merge, because mergeFrom receives the same resultBox as
    // scratch and could overwrite it.
    schema.makeImmutable(message);
    resultBox.objectValue = message;
    return finalPosition;
  }

  /**
   * Does no length check of its own. limit and tag go straight to the schema call, whose returned
   * position is passed back, and the parsed object ends up in target.objectValue.
   */
  public static int readMessageFieldLite(
      ParseSchema schema, byte[] data, int position, int limit, int tag, ParseState target) {
    c9 messageSchema = (c9) schema;
    Object defaultInstance = messageSchema.zza();
    int returnPos = messageSchema.D(defaultInstance, data, position, limit, tag, target);
    messageSchema.a(defaultInstance);
    target.objectValue = defaultInstance;
    return returnPos;
  }

  /**
   * The caller has already consumed the first tag, so this starts with a value. output must be an
   * IntValueList, or the cast throws ClassCastException.
   */
  public static int readRepeatedVarint32(
      int tag, byte[] data, int position, int limit, ParsedList<?> output, ParseState resultBox) {
    IntValueList values = (IntValueList) output;
    position = readVarint32(data, position, resultBox);
    values.addInt(resultBox.intValue);
    while (position < limit) {
      int nextPos = readVarint32(data, position, resultBox);
      // On a different tag, nextPos is dropped and the returned position points at that tag, so
      // the caller reads it again itself.
      if (tag != resultBox.intValue) {
        break;
      }
      position = readVarint32(data, nextPos, resultBox);
      values.addInt(resultBox.intValue);
    }
    return position;
  }

  /**
   * Reads a length prefix, then varints until that many bytes are used up. For example, length 3
   * followed by 0x01 0x96 0x01 adds 1 and 150.
   */
  public static int readPackedVarint32(
      byte[] data, int position, ParsedList<?> output, ParseState resultBox)
      throws ProtocolParseException {
    IntValueList values = (IntValueList) output;
    position = readVarint32(data, position, resultBox);
    // bound is an absolute end position, computed from the position just after the prefix.
    final int bound = position + resultBox.intValue;
    while (position < bound) {
      position = readVarint32(data, position, resultBox);
      values.addInt(resultBox.intValue);
    }
    // A last varint that runs across bound leaves position past it, and that is reported as
    // truncation.
    if (position != bound) {
      throw ProtocolParseException.truncated();
    }
    return position;
  }

  /**
   * Reads consecutive messages that share one tag and adds each parsed message to output as a
   * List.
   */
  public static int readRepeatedMessage(
      ParseSchema<?> schema,
      int tag,
      byte[] data,
      int position,
      int limit,
      ParsedList<?> output,
      ParseState resultBox)
      throws ProtocolParseException {
    position = readMessageField(schema, data, position, limit, resultBox);
    while (true) {
      ((List) output).add(resultBox.objectValue);
      // The add comes before this check, so the first message is always stored even when it ends
      // exactly at limit.
      if (position >= limit) {
        break;
      }
      int nextPosition = readVarint32(data, position, resultBox);
      if (tag != resultBox.intValue) {
        break;
      }
      position = readMessageField(schema, data, nextPosition, limit, resultBox);
    }
    return position;
  }

  /**
   * The low three bits of tag are the wire type and the rest is the field number; field number 0
   * is rejected. The last ParseState is used as scratch for varint results. Each
   * value is stored under the full tag.
   */
  public static int skipField(
      int tag, byte[] data, int position, int limit, UnknownFieldStore unknownFields,
      ParseState resultBox)
      throws ProtocolParseException {
    // A tag below 8 has field number 0 and is rejected before its wire type is looked at.
    if ((tag >>> 3) == 0) {
      throw ProtocolParseException.invalidTag();
    }
    // Wire type 1 is eight fixed bytes and type 5 is four. Both are read without a length and
    // stored as numbers.
    switch (tag & 0x7) {
      case 0:
        position = readVarint64(data, position, resultBox);
        unknownFields.store(tag, resultBox.longValue);
        return position;
      case 1:
        unknownFields.store(tag, readFixed64(data, position));
        return position + 8;
      case 2:
        // segmentStart is the position just after the length prefix.
        int segmentStart = readVarint32(data, position, resultBox);
        int segmentSize = resultBox.intValue;

        if (segmentSize < 0) {
          throw ProtocolParseException.negativeSize();
        }

        if (segmentSize > data.length - segmentStart) {
          throw ProtocolParseException.truncated();
        }

        if (segmentSize == 0) {
          unknownFields.store(tag, ByteSequence.EMPTY);
        } else {
          unknownFields.store(tag, ByteSequence.copyOf(data, segmentStart, segmentSize));
        }
        return segmentStart + segmentSize;
      case 3:
        // endGroupTag is the matching end-group tag: same field number, wire type 4. Tag 0x0B (field
        // 1, type 3) gives 0x0C.
        int endGroupTag = (tag & ~0x7) | 4;
        // fieldTag starts at 0, which never equals endGroupTag because that tag's low bits are 4.
        // So a group with no bytes left falls through to the throw.
        int fieldTag = 0;
        UnknownFieldStore childUnknownFields = UnknownFieldStore.create();
        while (position < limit) {
          position = readVarint32(data, position, resultBox);
          fieldTag = resultBox.intValue;
          if (fieldTag == endGroupTag) {
            break;
          }
          position = skipField(fieldTag, data, position, limit, childUnknownFields, resultBox);
        }
        // position can pass limit, because nested reads are not clamped to it. Both conditions are
        // needed before the child store is kept.
        if (position <= limit && fieldTag == endGroupTag) {
          unknownFields.store(tag, childUnknownFields);
          return position;
        }
        throw ProtocolParseException.unmatchedGroupEnd();
      case 5:
        unknownFields.store(tag, readFixed32(data, position));
        return position + 4;
      // Wire types 4, 6 and 7 end up here. An end-group tag is only accepted inside the group loop
      // above.
      default:
        throw ProtocolParseException.invalidTag();
    }
  }

  /**
   * Continues a varint whose first byte had its high bit set, adding seven bits per byte. For
   * example, 0xAC 0x02 gives 0x2C | (2 << 7) = 300.
   */
  public static int readVarint32Slow(int firstByte, byte[] data, int position, ParseState resultBox) {
    int result = firstByte & 0x7f;
    int last = data[position++];
    if (last >= 0) {
      // A non-negative byte is the last one and needs no mask, since its high bit is already
      // clear.
      result |= last << 7;
    } else {
      result |= (last & 0x7f) << 7;
      last = data[position++];

      if (last >= 0) {
        result |= last << 14;
      } else {
        result |= (last & 0x7f) << 14;
        last = data[position++];

        if (last >= 0) {
          result |= last << 21;
        } else {
          result |= (last & 0x7f) << 21;
          last = data[position++];
          // Only the low four bits of the fifth byte fit in an int; shifting by 28 drops the rest,
          // the continuation bit included.
          result |= last << 28;

          // Varints up to ten bytes long, such as negative values encoded as 64-bit, are accepted
          // by discarding every byte after the fifth.
          if (last < 0) {
            // skip the remaining continuation bytes of an over-long varint
            while (true) {
              if (data[position++] >= 0) {
                resultBox.intValue = result;
                return position;
              }
            }
          }
        }
      }
    }
    resultBox.intValue = result;
    return position;
  }

  /**
   * Builds "name(args);" and runs it. The capacity is the two lengths plus 3 for "(", ")" and ";",
   * and String.valueOf counts a null argument string as the four characters of "null".
   */
  public static void callJsFunction(
      ScriptTarget scriptTarget, String functionName, String functionArguments) {
    scriptTarget.runScript(
        BuilderConcat.join(
            new StringBuilder(
                functionName.length() + 3 + String.valueOf(functionArguments).length()),
            functionName,
            "(",
            functionArguments,
            ");"));
  }

  public static void postAfmaEvent(
      ScriptTarget dynamicBridge, String eventId, JSONObject properties) {
    String propertiesString = properties.toString();
    StringBuilder stringBuilder = new StringBuilder();
    // The "|| function() {}" fallback makes the script call a no-op when the window has no
    // receiver defined, instead of failing on an undefined function.
    stringBuilder.append("(window.AFMA_ReceiveMessage || function() {})('");
    stringBuilder.append(eventId);
    stringBuilder.append("',");
    stringBuilder.append(propertiesString);
    stringBuilder.append(");");
    String afmaJavascript = stringBuilder.toString();
    // The full script is logged at debug level before it runs.
    AdLog.debug(
        afmaJavascript.length() != 0
            ? "Dispatching AFMA event: ".concat(afmaJavascript)
            : new String("Dispatching AFMA event: "));
    dynamicBridge.runScript(stringBuilder.toString());
  }

  public static final byte[] xorBytes(byte[] x, byte[] y) {
    if (x.length != y.length) {
      throw new IllegalArgumentException("The lengths of x and y should match.");
    }
    return xorBytesRange(x, 0, y, 0, x.length);
  }

  /**
   * Returns a new array holding x[offset + i] ^ y[yoffset + i] for len bytes. The inputs are left
   * unchanged.
   */
  public static final byte[] xorBytesRange(byte[] x, int offset, byte[] y, int yoffset, int len) {
    // The bounds are written as subtractions so that offset + len cannot overflow.
    if (x.length - len < offset || y.length - len < yoffset) {
      throw new IllegalArgumentException(
          "That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
    byte[] xored = new byte[len];
    for (int i = 0; i < len; i++) {
      xored[i] = (byte) (x[i + offset] ^ y[i + yoffset]);
    }
    return xored;
  }

  /**
   * Uses relative get and put, so x, y and xored each advance their position by len bytes. Nothing
   * is returned; the result is written into xored.
   */
  public static final void xorBuffers(ByteBuffer xored, ByteBuffer x, ByteBuffer y, int len) {
    if (len < 0 || x.remaining() < len || y.remaining() < len || xored.remaining() < len) {
      throw new IllegalArgumentException(
          "That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
    for (int i = 0; i < len; i++) {
      xored.put((byte) (x.get() ^ y.get()));
    }
  }

  /**
   * Matches key2 against "content-length" ignoring ASCII letter case. The identity check lets the
   * shared literal return at once.
   */
  public static boolean equalsContentLength(CharSequence key1, CharSequence key2) {
    if (key2 == "content-length") {
      return true;
    } else if ("content-length".length() == key2.length()) {

      for (int i = 0; i < "content-length".length(); i++) {
        char c1 = "content-length".charAt(i);
        char c2 = key2.charAt(i);
        if (c1 != c2) {
          // Folding with | 0x20 and subtracting 'a' maps letters of either case to 0 to 25. For
          // example, 'C' and 'c' both give 2.
          char lowerCase1 = (char) ((c1 | 0x20) - 97);
          char lowerCase2 = (char) ((c2 | 0x20) - 97);
          // Any other character wraps to a large char value, so a mismatch on '-' fails even after
          // folding.
          if (lowerCase1 >= 26 || lowerCase1 != lowerCase2) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Returns the same instance when no ASCII uppercase letter is present, so there is no allocation
   * in the common case.
   */
  public static String toLowerAscii(String string) {
    int length = string.length();

    for (int i = 0; i < length; i++) {
      // Copying starts only at the first uppercase letter, and the inner loop continues from that
      // index instead of restarting.
      if (isAsciiUppercase(string.charAt(i))) {
        char[] chars = string.toCharArray();
        for (; i < length; i++) {
          char c = chars[i];
          if (isAsciiUppercase(c)) {
            // Flipping bit 0x20 changes the case of an ASCII letter, for example 'A' (0x41)
            // becomes 'a' (0x61). Characters outside A to Z are left untouched.
            chars[i] = (char) (c ^ 0x20);
          }
        }
        return String.valueOf(chars);
      }
    }

    return string;
  }

  public static String toUpperAscii(String string) {
    int length = string.length();

    for (int i = 0; i < length; i++) {
      if (isAsciiLowercase(string.charAt(i))) {
        char[] chars = string.toCharArray();
        for (; i < length; i++) {
          char c = chars[i];
          if (isAsciiLowercase(c)) {
            chars[i] = (char) (c ^ 0x20);
          }
        }
        return String.valueOf(chars);
      }
    }

    return string;
  }

  private static boolean isAsciiUppercase(char c) {
    return c >= 'A' && c <= 'Z';
  }

  private static boolean isAsciiLowercase(char c) {
    return c >= 'a' && c <= 'z';
  }

  /**
   * Concatenates the chunks in order into one new array. A call with no chunks returns an empty
   * array.
   */
  public static byte[] concatBytes(byte[]... chunks) throws GeneralSecurityException {
    final int maxLength = Integer.MAX_VALUE;
    int length = 0;

    for (byte[] chunk : chunks) {
      int chunkLength = chunk.length;

      // The check compares against MAX_VALUE - chunkLength so the running total cannot overflow.
      // Two chunks of 2^30 bytes each would make 2^31, so that case throws.
      if (length > maxLength - chunkLength) {
        throw new GeneralSecurityException("exceeded size limit");
      }

      length += chunkLength;
    }

    byte[] result = new byte[length];
    int startingIndex = 0;

    for (byte[] chunk : chunks) {
      int chunkLength = chunk.length;
      System.arraycopy(chunk, 0, result, startingIndex, chunkLength);
      startingIndex += chunkLength;
    }

    return result;
  }

  /**
   * Returns the resolved TypedValue's raw data, or defaultValue when the attribute does not
   * resolve in the context's theme.
   */
  public static int resolveThemeInt(Context context, int attrResId, int defaultValue) {
    TypedValue typedValue = MaterialAttributes.resolve(context, attrResId);
    if (typedValue != null) {
      return typedValue.data;
    }
    return defaultValue;
  }
}
