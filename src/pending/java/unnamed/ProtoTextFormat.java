/*
 * Renders protobuf-style message objects as indented text by reflection. printMessage sorts the
 * message's accessor methods by role, walks its getters in name order, decides which fields count
 * as present, and passes each one to printField. printField writes one line per value, either
 * "name: value" or a braced block, and recurses into lists, maps, nested messages and map entries
 * at two more spaces of indent. Unknown fields come last, named by their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextFormat {
    /**
     * A shared run of 80 spaces that appendIndent copies in chunks.
     */
    public static final char[] SPACES;

    static {
        char[] spaces = new char[80];
        SPACES = spaces;
        Arrays.fill(spaces, ' ');
    }

    public static void appendIndent(int length, StringBuilder sb) {
        // Appends in chunks of at most 80, so an indent of 170 copies 80, 80 and then 10; zero or
        // negative appends nothing.
        while (length > 0) {
            int ptr = Math.min(80, length);
            sb.append(SPACES, 0, ptr);
            length -= ptr;
        }
    }

    public static void printField(StringBuilder sb, int indent, String fieldName, Object message) {
        // Lists and maps are flattened, printing each element under the same field name; an empty
        // collection prints nothing at all.
        if (message instanceof List) {
            for (Object o : (List) message) {
                printField(sb, indent, fieldName, o);
            }
        } else if (message instanceof Map) {
            for (Map.Entry<?, ?> o : ((Map<?, ?>) message).entrySet()) {
                printField(sb, indent, fieldName, o);
            }
        } else {
            sb.append('\n');
            appendIndent(indent, sb);
            // Turns camelCase into snake_case, so "fooBarId" becomes "foo_bar_id"; an empty name
            // is written unchanged.
            if (!fieldName.isEmpty()) {
                // camelCase to snake_case
                StringBuilder temp = new StringBuilder();
                temp.append(Character.toLowerCase(fieldName.charAt(0)));
                for (int i = 1; i < fieldName.length(); i++) {
                    char character = fieldName.charAt(i);
                    if (Character.isUpperCase(character)) {
                        temp.append("_");
                    }
                    temp.append(Character.toLowerCase(character));
                }
                fieldName = temp.toString();
            }
            sb.append(fieldName);
            if (message instanceof String) {
                sb.append(": \"");
                ByteBlock empty = ByteBlock.EMPTY;
                // Strings are encoded to UTF-8 bytes and escaped the same way as raw byte blocks.
                sb.append(TextEscaper.escape(new ByteBlock(((String) message).getBytes(ProtoInternal.UTF_8))));
                sb.append('"');
            } else if (message instanceof ByteBlock) {
                sb.append(": \"");
                sb.append(TextEscaper.escape((ByteBlock) message));
                sb.append('"');
            } else if (message instanceof ProtoMessage) {
                // Nested messages open a brace on the field line, print their fields two spaces
                // deeper, and close on their own line at the original indent.
                sb.append(" {");
                printMessage((ProtoMessage) message, sb, indent + 2);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else if (message instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) message;
                printField(sb, indent + 2, "key", entry.getKey());
                printField(sb, indent + 2, "value", entry.getValue());
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(message);
            }
        }
    }

    public static void printMessage(ProtoMessage message, StringBuilder sb, int indent) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hasGetters = new HashMap<>();
        // A TreeMap keeps getters sorted by method name, so fields print alphabetically and not by
        // field number.
        Map<String, Method> getters = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                // Names shorter than 3 characters are skipped; any non-static method starting with
                // "set" counts as a setter, whatever its visibility or parameters.
                if (method.getName().length() < 3) {
                    continue;
                }
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                    continue;
                }
                // Has-methods and getters must be public and take no parameters.
                if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                    continue;
                }
                if (method.getName().startsWith("has")) {
                    hasGetters.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }
        for (Map.Entry<String, Method> getter : getters.entrySet()) {
            String fieldName = getter.getKey().substring(3);
            // A getter ending in "List" that returns java.util.List prints under its name minus
            // the suffix, such as getItemsList as "items"; OrBuilder lists are excluded.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method getMethod = getter.getValue();
                if (getMethod != null && getMethod.getReturnType().equals(List.class)) {
                    Object value = ProtoMessage.invokeGetter(getMethod, message);
                    printField(sb, indent, fieldName.substring(0, fieldName.length() - 4), value);
                    continue;
                }
            }
            // Maps work the same way, such as getLabelsMap as "labels", but deprecated getters are
            // left out.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method getMethod = getter.getValue();
                if (getMethod != null && getMethod.getReturnType().equals(Map.class) && !getMethod.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getMethod.getModifiers())) {
                    Object value = ProtoMessage.invokeGetter(getMethod, message);
                    printField(sb, indent, fieldName.substring(0, fieldName.length() - 3), value);
                    continue;
                }
            }
            // Any other getter needs a matching setter, so read-only getters such as
            // getClass-style accessors are never printed.
            if (!setters.contains("set" + fieldName)) {
                continue;
            }
            // A getXBytes getter is skipped when getX also exists, so a string field is not
            // printed twice.
            if (fieldName.endsWith("Bytes")) {
                String oldFieldName = fieldName.substring(0, fieldName.length() - 5);
                if (getters.containsKey("get" + oldFieldName)) {
                    continue;
                }
            }
            Method getMethod = getter.getValue();
            Method hasMethod = hasGetters.get("has" + fieldName);
            if (getMethod != null) {
                Object value = ProtoMessage.invokeGetter(getMethod, message);
                boolean result;
                // Without a has-method, presence means differing from the default: false, int 0, a
                // float or double whose raw bits are zero (so -0.0 counts as set), an empty
                // string, an empty ByteBlock, or an enum of ordinal 0.
                if (hasMethod == null) {
                    boolean defaultValue;
                    if (value instanceof Boolean) {
                        defaultValue = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        defaultValue = (Integer) value == 0;
                    } else if (value instanceof Float) {
                        defaultValue = Float.floatToRawIntBits((Float) value) == 0;
                    } else if (value instanceof Double) {
                        defaultValue = Double.doubleToRawLongBits((Double) value) == 0;
                    } else if (value instanceof String) {
                        defaultValue = value.equals("");
                    } else if (value instanceof ByteBlock) {
                        defaultValue = value.equals(ByteBlock.EMPTY);
                    } else if (value instanceof LazyMessage) {
                        // A lazy message counts as default only when it is the very object
                        // returned by getFieldValue(6), compared by identity.
                        ProtoMessage dataValue = (ProtoMessage) ((ProtoMessage) value).getFieldValue(6);
                        defaultValue = value == dataValue;
                    } else if (value instanceof Enum) {
                        defaultValue = ((Enum) value).ordinal() == 0;
                    } else {
                        // Types not listed, such as Long, are never treated as default and always
                        // print.
                        defaultValue = false;
                    }
                    result = !defaultValue;
                } else {
                    // When a has-method exists, its result alone decides presence.
                    result = (Boolean) ProtoMessage.invokeGetter(hasMethod, message);
                }
                if (result) {
                    printField(sb, indent, fieldName, value);
                }
            }
        }
        UnknownFieldData unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // The field number is the tag shifted right by 3, so tag 26 prints as field "3".
                String fieldName = String.valueOf(unknownFields.tags[i] >>> 3);
                Object value = unknownFields.values[i];
                printField(sb, indent, fieldName, value);
            }
        }
    }
}
