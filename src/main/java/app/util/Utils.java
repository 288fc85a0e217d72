/*
 * Most public methods are aliases that forward to one core method: isEmpty, isBlank, emptyToNull,
 * trimToNull, hasItems, map, filter, intersects, anyMatch, equalLists, getOrCreate or the private
 * read. Changing a core method changes all of its aliases. The message helpers form a chain:
 * serialize writes through write, toJson Base64-encodes those bytes, and parse(String) decodes
 * them back to bytes. convert, parse(byte[], Object), deserialize and fromBytes then turn bytes
 * into a message through read.
 */
package app.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.net.ssl.SNIHostName;

import android.util.Patterns;
import app.protocol.Message2;
import app.protocol.MessageReader;
import app.proxy.MultiTypeHandler;
import screen.builder.MessageFactory;

/**
 * Null-safe helpers for text, collections, lazily filled fields and message bytes. Text helpers
 * treat null like empty text; collection helpers treat null like an empty collection.
 */
public final class Utils {

	private Utils() {
	}

	// ---- text

	/** Null, empty text, an empty collection, map or array. */
	public static boolean isEmpty(Object value) {
		if (value == null) {
			return true;
		} else if (value instanceof CharSequence) {
			return ((CharSequence) value).length() == 0;
		} else if (value instanceof Collection) {
			return ((Collection) value).isEmpty();
		} else if (value instanceof Map) {
			return ((Map) value).isEmpty();
		}
		// Any other object, such as Integer 0 or Boolean.FALSE, is never empty. Array.getLength
		// works on primitive arrays too, so new int[0] is empty. A one-space text has length 1, so
		// it is not empty.
		return value.getClass().isArray() && Array.getLength(value) == 0;
	}

	/**
	 * isNotEmpty, isNullOrEmpty and hasValue add no rules of their own; each returns isEmpty or
	 * its negation.
	 */
	public static boolean isNotEmpty(Object value) {
		return !isEmpty(value);
	}

	public static boolean isNullOrEmpty(Object value) {
		return isEmpty(value);
	}

	public static boolean hasValue(Object value) {
		return !isEmpty(value);
	}

	/** Null or whitespace only. */
	public static boolean isBlank(CharSequence text) {
		if (text != null) {
			// Character.isWhitespace does not count the no-break space U+00A0, so a text of only
			// that character is not blank. Empty text skips the loop and counts as blank.
			for (int i = 0; i < text.length(); i++) {
				if (!Character.isWhitespace(text.charAt(i))) {
					return false;
				}
			}
		}
		return true;
	}

	public static boolean isNotBlank(CharSequence text) {
		return !isBlank(text);
	}

	/** Holds at least one non-whitespace character. */
	public static boolean hasText(CharSequence text) {
		return !isBlank(text);
	}

	public static String emptyToNull(String text) {
		// Only "" becomes null; " " is kept, unlike with nullIfBlank and trimToNull.
		return text == null || text.isEmpty() ? null : text;
	}

	public static String nullIfEmpty(String text) {
		return emptyToNull(text);
	}

	/** Blank text becomes null; other text is kept as given, untrimmed. */
	public static String nullIfBlank(String text) {
		// For " a " the spaces are kept, where trimToNull gives "a".
		return isBlank(text) ? null : text;
	}

	/** Trimmed text, or null when nothing is left. */
	public static String trimToNull(String text) {
		// String.trim removes only characters up to U+0020, while isBlank uses
		// Character.isWhitespace, so the two can disagree: an em space U+2003 alone is blank for
		// nullIfBlank but survives trimToNull.
		return text == null ? null : emptyToNull(text.trim());
	}

	public static String normalize(String text) {
		return trimToNull(text);
	}

	public static String blankToNull(String text) {
		return trimToNull(text);
	}

	/** Display form: trimmed, with each run of whitespace, line breaks included, as one space. */
	public static String format(String text) {
		// Here \s matches only ASCII whitespace, so "a \n\n b" becomes "a b" while a no-break
		// space stays. All-space text becomes "", not null.
		return text == null ? null : text.trim().replaceAll("\\s+", " ");
	}

	/** Text placed into a message template; null becomes empty text. */
	public static String asArgument(String text) {
		return text == null ? "" : text;
	}

	/** Entered text as an Optional; empty text counts as absent. */
	public static Optional<String> wrap(String text) {
		return Optional.ofNullable(emptyToNull(text));
	}

	public static <T> T coalesce(T first, T second) {
		return first != null ? first : second;
	}

	/** The first max characters; null stays null. */
	public static String truncate(int max, String text) {
		// Counts UTF-16 chars, so truncate(3, "abcdef") gives "abc". A negative max with longer
		// text makes substring throw StringIndexOutOfBoundsException.
		return text == null || text.length() <= max ? text : text.substring(0, max);
	}

	/** Decodes the HTML character references that stored names may carry (&amp;, &#39;, &#x27;...). */
	public static String unescape(String text) {
		// Text without '&' is returned as the same instance, with no copy made.
		if (text == null || text.indexOf('&') < 0) {
			return text;
		}
		StringBuilder out = new StringBuilder(text.length());
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			// A candidate runs from '&' to the next ';'. It is decoded only when its name has 1 to
			// 9 characters; otherwise the '&' is copied and scanning goes on.
			int end = c == '&' ? text.indexOf(';', i) : -1;
			String decoded = end > i + 1 && end - i <= 10 ? entity(text.substring(i + 1, end)) : null;
			if (decoded == null) {
				out.append(c);
				i++;
			} else {
				out.append(decoded);
				// Jumping past ';' decodes each reference once: "Tom &amp; Jerry" gives "Tom &
				// Jerry", and "&amp;amp;" yields "&amp;".
				i = end + 1;
			}
		}
		return out.toString();
	}

	private static String entity(String name) {
		switch (name) {
			case "amp": return "&";
			case "lt": return "<";
			case "gt": return ">";
			case "quot": return "\"";
			case "apos": return "'";
			case "nbsp": return "\u00a0";
		}
		if (name.startsWith("#")) {
			try {
				boolean hex = name.startsWith("#x") || name.startsWith("#X");
				// "#39" and "#x27" both give "'". A bad number makes parseInt throw
				// NumberFormatException, and an out-of-range code point makes Character.toChars
				// throw; both are IllegalArgumentException, so the reference stays literal. Named
				// references are case-sensitive.
				return new String(Character.toChars(Integer.parseInt(name.substring(hex ? 2 : 1), hex ? 16 : 10)));
			} catch (IllegalArgumentException e) {
				return null;
			}
		}
		return null;
	}

	/** The digits of a phone number, with a leading + kept; null when anything else is left. */
	public static String normalizeNumber(String number) {
		if (number == null) {
			return null;
		}
		// Spaces, no-break spaces, parentheses, dots and hyphens are removed, so "+1 (555)
		// 123-4567" becomes "+15551234567". A slash, a letter, an inner + or empty text fails the
		// match and gives null.
		String stripped = number.replaceAll("[\\s\\u00a0().\\-]", "");
		return stripped.matches("\\+?[0-9]+") ? stripped : null;
	}

	/** A phone number of 7 to 15 digits, with or without a leading +, after normalizeNumber. */
	public static boolean isValidNumber(String number) {
		String normalized = normalizeNumber(number);
		if (normalized == null) {
			return false;
		}
		// The + is not counted: "+15551234567" has 11 digits and passes, while "12345" has 5 and
		// fails.
		int digits = normalized.startsWith("+") ? normalized.length() - 1 : normalized.length();
		return digits >= 7 && digits <= 15;
	}

	/** The phone (or country) part followed by the national part when there is one. */
	public static String joinNumber(String number, String national) {
		// No separator is inserted: "+44" and "7911123456" give "+447911123456". A null number
		// gives the national part alone, and a null national returns number unchanged, even when
		// it is null.
		return national == null ? number : (number == null ? "" : number) + national;
	}

	public static boolean isValidUrl(String url) {
		// matches() requires the whole text to be a URL, so text that merely contains one fails.
		return url != null && Patterns.WEB_URL.matcher(url).matches();
	}

	/**
	 * The ASCII host name usable for SNI, or null for null, an IP literal or a name SNI rejects.
	 */
	public static String parseHostName(String host) {
		// A ':' rules out IPv6 literals and host:port text. Text of only digits and dots rules out
		// IPv4 such as 10.0.0.1.
		if (isBlank(host) || host.indexOf(':') >= 0 || host.matches("[0-9.]+")) {
			return null;
		}
		try {
			// SNIHostName throws IllegalArgumentException for names it rejects, such as one with a
			// trailing dot. A Unicode name comes back in its ASCII xn-- form.
			return new SNIHostName(host).getAsciiName();
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/** Class name of the value, for log and error messages. */
	public static String describe(Object value) {
		// getName gives the full binary name, such as java.lang.String or Outer$Inner, where
		// getSimpleName gives String or Inner, and "" for an anonymous class.
		return value == null ? "null" : value.getClass().getName();
	}

	public static String getSimpleName(Object value) {
		return value == null ? "null" : value.getClass().getSimpleName();
	}

	public static StringBuilder startBuilder(String... parts) {
		StringBuilder builder = new StringBuilder();
		for (String part : parts) {
			builder.append(part);
		}
		return builder;
	}

	/**
	 * Appends to the caller's builder and returns its whole content, not only the new parts.
	 */
	public static String appendAll(StringBuilder builder, String... parts) {
		for (String part : parts) {
			builder.append(part);
		}
		return builder.toString();
	}

	/** Maps each item to text and joins them; a null separator joins with nothing between. */
	public static <T> String join(Collection<? extends T> items, String separator, Function<? super T, ?> toText) {
		if (items == null) {
			return null;
		}
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (T item : items) {
			// The first flag keeps a separator from leading, so ["a", "b"] with ", " gives "a, b".
			// A null from toText is appended as "null", and null items give null rather than "".
			if (!first && separator != null) {
				builder.append(separator);
			}
			builder.append(toText.apply(item));
			first = false;
		}
		return builder.toString();
	}

	// ---- collections

	public static boolean hasItems(Collection<?> items) {
		// hasAny, isPresent and needsPaymentMethod forward here and share exactly this check.
		return items != null && !items.isEmpty();
	}

	public static boolean hasAny(Collection<?> items) {
		return hasItems(items);
	}

	public static boolean isPresent(Collection<?> items) {
		return hasItems(items);
	}

	/** True when a payment method is given (a null list means none), so a card can be added for it. */
	public static boolean needsPaymentMethod(Collection<?> methods) {
		return hasItems(methods);
	}

	public static <T> T firstOrNull(Collection<? extends T> items) {
		// Follows the collection's iteration order, so for an unordered set any element may come
		// first. A null element and an empty collection both give null.
		return items == null || items.isEmpty() ? null : items.iterator().next();
	}

	/** The last element, or null for a null or empty list. */
	public static <T> T last(List<? extends T> items) {
		return items == null || items.isEmpty() ? null : items.get(items.size() - 1);
	}

	public static <T> T lastElement(List<? extends T> items) {
		return last(items);
	}

	public static <T, R> ArrayList<R> map(Collection<? extends T> items, Function<? super T, ? extends R> mapper) {
		// The result is presized to the input, and a null input gives a new empty list. mapList
		// and mapAll forward here.
		ArrayList<R> result = new ArrayList<>(items == null ? 0 : items.size());
		if (items != null) {
			for (T item : items) {
				result.add(mapper.apply(item));
			}
		}
		return result;
	}

	public static <T, R> ArrayList<R> mapList(Collection<? extends T> items, Function<? super T, ? extends R> mapper) {
		return map(items, mapper);
	}

	public static <T, R> ArrayList<R> mapAll(Collection<? extends T> items, Function<? super T, ? extends R> mapper) {
		return map(items, mapper);
	}

	public static <T> ArrayList<T> filter(Collection<? extends T> items, Predicate<? super T> predicate) {
		ArrayList<T> result = new ArrayList<>();
		if (items != null) {
			for (T item : items) {
				if (predicate.test(item)) {
					result.add(item);
				}
			}
		}
		return result;
	}

	/** The matching elements in a new array of the same component type. */
	public static <T> T[] filter(T[] items, Predicate<? super T> predicate) {
		List<T> kept = filter(Arrays.asList(items), predicate);
		// Array.newInstance uses the runtime component type, so a String[] yields a String[] even
		// when T is inferred wider. A null array throws in Arrays.asList.
		return kept.toArray((T[]) Array.newInstance(items.getClass().getComponentType(), kept.size()));
	}

	public static <T> ArrayList<T> mapToList(Collection<? extends T> items, Predicate<? super T> predicate) {
		return filter(items, predicate);
	}

	public static <T> ArrayList<T> sorted(Collection<? extends T> items, Comparator<? super T> comparator) {
		// Sorting a copy leaves the input untouched. List.sort is stable, so equal elements keep
		// their order, and a null comparator sorts by natural order.
		ArrayList<T> result = items == null ? new ArrayList<>() : new ArrayList<>(items);
		result.sort(comparator);
		return result;
	}

	/** The elements of items that set holds, in the order of items. */
	public static <T> ArrayList<T> intersect(Collection<? extends T> items, Collection<?> set) {
		ArrayList<T> result = new ArrayList<>();
		if (items != null && set != null) {
			for (T item : items) {
				// Duplicates in items are kept: [a, a, b] against {a} gives [a, a]. The cost of
				// contains depends on the type of set.
				if (set.contains(item)) {
					result.add(item);
				}
			}
		}
		return result;
	}

	/** True when the two share at least one element; false if either is null. */
	public static boolean intersects(Collection<?> first, Collection<?> second) {
		if (first == null || second == null) {
			return false;
		}
		// Iterates second and probes first, so an empty side gives false. containsAny and
		// containsAnyOf forward here.
		for (Object item : second) {
			if (first.contains(item)) {
				return true;
			}
		}
		return false;
	}

	public static boolean containsAny(Collection<?> items, Collection<?> candidates) {
		return intersects(items, candidates);
	}

	public static boolean containsAnyOf(Collection<?> items, Collection<?> candidates) {
		return intersects(items, candidates);
	}

	/** True when items holds every element of required; nothing required is always satisfied. */
	public static boolean containsAll(Collection<?> items, Collection<?> required) {
		// An empty or null required returns true before items is looked at, even when items is
		// null.
		if (required == null || required.isEmpty()) {
			return true;
		}
		return items != null && items.containsAll(required);
	}

	public static <T> boolean anyMatch(Collection<? extends T> items, Predicate<? super T> predicate) {
		if (items != null) {
			for (T item : items) {
				// Stops at the first match, and containsMatch forwards here.
				if (predicate.test(item)) {
					return true;
				}
			}
		}
		return false;
	}

	public static <T> boolean containsMatch(Collection<? extends T> items, Predicate<? super T> predicate) {
		return anyMatch(items, predicate);
	}

	/**
	 * Same size and each pair of elements at the same position accepted by equal (a Boolean
	 * result); two nulls are equal, null and a list are not.
	 */
	public static boolean equalLists(List first, List second, BiFunction equal) {
		if (first == second) {
			return true;
		} else if (first == null || second == null || first.size() != second.size()) {
			return false;
		}
		for (int i = 0; i < first.size(); i++) {
			// Any result other than Boolean.TRUE, such as null or a non-Boolean, counts as unequal
			// and ends the loop.
			if (!Boolean.TRUE.equals(equal.apply(first.get(i), second.get(i)))) {
				return false;
			}
		}
		return true;
	}

	public static boolean sameElements(List first, List second, BiFunction equal) {
		return equalLists(first, second, equal);
	}

	public static boolean sameContent(List first, List second) {
		// Objects.equals treats two null elements as equal and ignores the list classes, so an
		// ArrayList and a LinkedList with the same elements match.
		return equalLists(first, second, (BiFunction<Object, Object, Boolean>) Objects::equals);
	}

	/** Equal when both are null, or both are present with equal keys. */
	public static <T> boolean equalsBy(T first, T second, Function<? super T, ?> key) {
		if (first == second) {
			return true;
		} else if (first == null || second == null) {
			return false;
		}
		return Objects.equals(key.apply(first), key.apply(second));
	}

	public static <T> ArrayList<T> concat(List<? extends T> first, List<? extends T> second) {
		// new ArrayList copies first, so the inputs stay unchanged. A null first or second throws
		// NullPointerException.
		ArrayList<T> result = new ArrayList<>(first);
		result.addAll(second);
		return result;
	}

	public static <T> ArrayList<T> concat(List<? extends T> first, T[] second) {
		ArrayList<T> result = new ArrayList<>(first);
		result.addAll(Arrays.asList(second));
		return result;
	}

	/** The lists one after another in a new list; a null list throws. */
	@SafeVarargs
	public static <T> ArrayList<T> mergeLists(List<? extends T>... lists) {
		return new ArrayList<T>(new CompositeCollection(lists));
	}

	/** First value of each pair as key, second as value; a later pair replaces an earlier key. */
	public static HashMap hashMapOf(Pair2... pairs) {
		// A capacity of 2n keeps n entries under the 0.75 load threshold. hashMapOf(new Pair2("a",
		// 1), new Pair2("a", 2)) holds a=2. A null pair throws, while a null key is allowed.
		HashMap map = new HashMap(pairs.length * 2);
		for (Pair2 pair : pairs) {
			map.put(pair.first, pair.second);
		}
		return map;
	}

	/** Empties a temporary list once its elements have been handled, so it holds no references. */
	public static void recycle(List items) {
		if (items != null) {
			// clear empties the list for every holder of it. An unmodifiable or fixed-size list,
			// such as one from List.of or Arrays.asList, throws UnsupportedOperationException.
			items.clear();
		}
	}

	// ---- lazily filled values

	/** The value when set, otherwise what the supplier makes; the caller stores it back. */
	public static <T> T getOrCreate(T value, Supplier<? extends T> supplier) {
		// The supplier runs only when value is null, and a null from it is returned as is. A
		// typical call is field = getOrCreate(field, ArrayList::new). getOrCompute, orElseGet,
		// orCompute and mapBytes forward here.
		return value != null ? value : supplier.get();
	}

	public static <T> T getOrCompute(T value, Supplier<? extends T> supplier) {
		return getOrCreate(value, supplier);
	}

	public static <T> T orElseGet(T value, Supplier<? extends T> supplier) {
		return getOrCreate(value, supplier);
	}

	public static <T> T orCompute(T value, Supplier<? extends T> supplier) {
		return getOrCreate(value, supplier);
	}

	public static <T> T mapBytes(T bytes, Supplier<? extends T> supplier) {
		return getOrCreate(bytes, supplier);
	}

	public static List ensureList(List list, Supplier supplier) {
		return list != null ? list : (List) supplier.get();
	}

	// ---- time and events

	public static long now() {
		return System.currentTimeMillis();
	}

	/** Offset of the device time zone from UTC at this moment, in milliseconds. */
	public static int currentOffset() {
		// The offset includes any summer time in effect now, so a device at UTC+1 in summer time
		// gives 7200000. TimeUtils reads the same default zone.
		return TimeZone.getDefault().getOffset(now());
	}

	/** An analytics event: its name and its single parameter value. */
	public static Pair2<String, String> trackingEvent(String name, String value) {
		return new Pair2<>(name, value);
	}

	// ---- bytes

	public static String toHex(byte[] bytes) {
		StringBuilder builder = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			// Masking with 0xf cancels the sign extension of >>, so byte -1 gives "ff" and {0x0A,
			// -1} becomes "0aff". Character.forDigit gives lowercase digits.
			builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
		}
		return builder.toString();
	}

	/** Hex SHA-256 of the bytes; used as a stable key. */
	public static String hash(byte[] bytes) {
		try {
			// SHA-256 yields 32 bytes, so the result is always 64 hex chars. Every Java platform
			// must provide SHA-256.
			return toHex(MessageDigest.getInstance("SHA-256").digest(bytes));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String encode(byte[] bytes) {
		// Uses the standard alphabet with padding and no line breaks, so {1, 2, 3} gives "AQID".
		return Base64.getEncoder().encodeToString(bytes);
	}

	public static byte[] decode(String text) throws IOException {
		try {
			// The basic decoder rejects line breaks, whitespace and the URL-safe '-' and '_', and
			// these surface as IOException. Null text throws NullPointerException, which is not
			// wrapped.
			return Base64.getDecoder().decode(text);
		} catch (IllegalArgumentException e) {
			throw new IOException("Not Base64 text", e);
		}
	}

	// ---- messages
	//
	// Every message family extends app.protocol.Message2: a message writes itself with
	// writeTo(writer, withTypes, class) and is read by app.protocol.MessageReader.read(registry),
	// as WebSocketConnection does on the socket.

	/** The wire bytes of a message. */
	public static byte[] serialize(Object message) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		write(message, out);
		return out.toByteArray();
	}

	/** The wire bytes of a message as Base64 text, for JSON fields and text payloads. */
	public static String toJson(Object message) throws IOException {
		// The output is Base64, so parse(String) on it returns exactly the bytes serialize
		// produced.
		return encode(serialize(message));
	}

	/** The bytes held by text that toJson wrote. */
	public static byte[] parse(String text) throws IOException {
		// Overload resolution picks this method for a String. It returns bytes, not a message, so
		// pass them to convert or deserialize with a registry.
		return decode(text);
	}

	/** The message read from bytes with the given registry. */
	public static Object convert(byte[] bytes, Object registry) throws IOException {
		return read(bytes, registry);
	}

	public static Object parse(byte[] bytes, Object registry) throws IOException {
		return read(bytes, registry);
	}

	public static <T> T deserialize(byte[] bytes, Object registry) throws IOException {
		// The cast to T is erased, so a wrong T fails with ClassCastException where the caller
		// assigns the result, not here.
		return (T) read(bytes, registry);
	}

	/** As parse, with a read failure thrown unchecked. */
	public static Object fromBytes(byte[] bytes, Object registry) {
		try {
			return read(bytes, registry);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void write(Object message, OutputStream out) throws IOException {
		// The writer wraps the stream; 15 is the type WebSocketConnection writes with.
		((Message2) message).writeTo(new MultiTypeHandler(out, 15), true, null);
	}

	private static Object read(byte[] bytes, Object registry) throws IOException {
		// Null bytes return null before any reader is made. A registry that is not a
		// MessageFactory fails with ClassCastException.
		if (bytes == null) {
			return null;
		}
		return new MessageReader(new ByteArrayInputStream(bytes)).read((MessageFactory) registry);
	}
}
