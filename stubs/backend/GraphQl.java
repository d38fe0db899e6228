// Stand-in for the app's backend (part of the stub server): parses a GraphQL request document and executes it on the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A small GraphQL executor: operations, variables, arguments, aliases, named and inline fragments. */
final class GraphQl {

    /** Computes the value of one field that takes arguments or writes to the store. */
    interface Resolver {
        JsonElement resolve(JsonObject parent, JsonObject args, Request request);
    }

    /** What a field resolver may read besides its parent and arguments. */
    static final class Request {
        final String operationName;
        final boolean mutation;
        final JsonObject variables;
        final JsonObject user;
        final List<String> errors = new ArrayList<>();

        Request(String operationName, boolean mutation, JsonObject variables, JsonObject user) {
            this.operationName = operationName;
            this.mutation = mutation;
            this.variables = variables;
            this.user = user;
        }
    }

    static final class Field {
        String alias;
        String name;
        final Map<String, Object> args = new LinkedHashMap<>();
        List<Object> selections;

        String key() {
            return alias != null ? alias : name;
        }
    }

    static final class Fragment {
        String typeCondition;
        List<Object> selections;
    }

    static final class Spread {
        String name;
    }

    static final class Variable {
        final String name;

        Variable(String name) {
            this.name = name;
        }
    }

    /** One operation of a document with the fragments it may spread. */
    static final class Operation {
        String kind = "query";
        String name;
        final Map<String, Object> variableDefaults = new HashMap<>();
        List<Object> selections;
        final Map<String, Fragment> fragments = new HashMap<>();
    }

    // ---- parsing ----

    private final String text;
    private int pos;

    private GraphQl(String text) {
        this.text = text;
    }

    /** Parses the operation named operationName (or the only one) and all fragments of the document. */
    static Operation parse(String document, String operationName) {
        GraphQl p = new GraphQl(document);
        List<Operation> operations = new ArrayList<>();
        Map<String, Fragment> fragments = new HashMap<>();
        while (p.skipIgnored() < document.length()) {
            if (p.peek('{')) {
                Operation op = new Operation();
                op.selections = p.selectionSet();
                operations.add(op);
                continue;
            }
            String keyword = p.name();
            if (keyword.equals("fragment")) {
                String name = p.name();
                p.expectName("on");
                Fragment f = new Fragment();
                f.typeCondition = p.name();
                f.selections = p.selectionSet();
                fragments.put(name, f);
            } else {
                Operation op = new Operation();
                op.kind = keyword;
                if (!p.peek('(') && !p.peek('{')) op.name = p.name();
                if (p.take('(')) {
                    while (!p.take(')')) {
                        p.expect('$');
                        String var = p.name();
                        p.expect(':');
                        p.type();
                        if (p.take('=')) op.variableDefaults.put(var, p.value());
                    }
                }
                op.selections = p.selectionSet();
                operations.add(op);
            }
        }
        Operation chosen = null;
        for (Operation op : operations) {
            // With no operation name, this stub runs the last operation of the document even when
            // the document has several; the GraphQL specification requires such a request to fail
            // instead.
            if (operationName == null || operationName.equals(op.name)) chosen = op;
        }
        if (chosen == null) throw new IllegalArgumentException("Unknown operation " + operationName);
        chosen.fragments.putAll(fragments);
        return chosen;
    }

    private List<Object> selectionSet() {
        expect('{');
        List<Object> out = new ArrayList<>();
        while (!take('}')) {
            if (take('.')) {
                expect('.');
                expect('.');
                String name = name();
                if (name.equals("on")) {
                    Fragment inline = new Fragment();
                    inline.typeCondition = name();
                    inline.selections = selectionSet();
                    out.add(inline);
                } else {
                    Spread s = new Spread();
                    s.name = name;
                    out.add(s);
                }
                continue;
            }
            Field f = new Field();
            f.name = name();
            if (take(':')) {
                f.alias = f.name;
                f.name = name();
            }
            if (take('(')) {
                while (!take(')')) {
                    String arg = name();
                    expect(':');
                    f.args.put(arg, value());
                }
            }
            if (peek('{')) f.selections = selectionSet();
            out.add(f);
        }
        return out;
    }

    private void type() {
        if (take('[')) {
            type();
            expect(']');
        } else {
            name();
        }
        take('!');
    }

    /** A literal value: JsonElement, or a Variable, or a List / Map holding either. */
    private Object value() {
        skipIgnored();
        char c = text.charAt(pos);
        if (c == '$') {
            pos++;
            return new Variable(name());
        }
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            pos++;
            while (text.charAt(pos) != '"') {
                char ch = text.charAt(pos++);
                if (ch == '\\') {
                    char esc = text.charAt(pos++);
                    switch (esc) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'u': sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                        default: sb.append(esc);
                    }
                } else {
                    sb.append(ch);
                }
            }
            pos++;
            return new JsonPrimitive(sb.toString());
        }
        if (c == '[') {
            pos++;
            List<Object> list = new ArrayList<>();
            while (!take(']')) list.add(value());
            return list;
        }
        if (c == '{') {
            pos++;
            Map<String, Object> map = new LinkedHashMap<>();
            while (!take('}')) {
                String key = name();
                expect(':');
                map.put(key, value());
            }
            return map;
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = pos++;
            while (pos < text.length() && "0123456789.eE+-".indexOf(text.charAt(pos)) >= 0) pos++;
            String number = text.substring(start, pos);
            if (number.contains(".") || number.contains("e") || number.contains("E")) {
                return new JsonPrimitive(Double.parseDouble(number));
            }
            return new JsonPrimitive(Long.parseLong(number));
        }
        String word = name();
        switch (word) {
            case "true": return new JsonPrimitive(true);
            case "false": return new JsonPrimitive(false);
            case "null": return JsonNull.INSTANCE;
            default: return new JsonPrimitive(word); // enum value
        }
    }

    private int skipIgnored() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == '#') {
                while (pos < text.length() && text.charAt(pos) != '\n') pos++;
            } else if (Character.isWhitespace(c) || c == ',') {
                pos++;
            } else {
                break;
            }
        }
        return pos;
    }

    private boolean peek(char c) {
        skipIgnored();
        return pos < text.length() && text.charAt(pos) == c;
    }

    private boolean take(char c) {
        if (peek(c)) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!take(c)) throw new IllegalArgumentException("Expected '" + c + "' at " + pos + " in the document");
    }

    private void expectName(String word) {
        String got = name();
        if (!got.equals(word)) throw new IllegalArgumentException("Expected " + word + " but got " + got);
    }

    private String name() {
        skipIgnored();
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) pos++;
        if (start == pos) throw new IllegalArgumentException("Expected a name at " + pos + " in the document");
        return text.substring(start, pos);
    }

    // ---- execution ----

    /** Runs the operation from root, looking up a resolver for each field by "query:" or "mutation:" and its name. */
    static JsonObject execute(Operation op, JsonObject root, Map<String, Resolver> resolvers, Request request) {
        for (Map.Entry<String, Object> d : op.variableDefaults.entrySet()) {
            if (!request.variables.has(d.getKey())) request.variables.add(d.getKey(), argument(d.getValue(), request.variables));
        }
        return selectionSet(op, op.selections, root, resolvers, request);
    }

    private static JsonObject selectionSet(Operation op, List<Object> selections, JsonObject value,
                                           Map<String, Resolver> resolvers, Request request) {
        JsonObject out = new JsonObject();
        for (Object selection : selections) {
            if (selection instanceof Field) {
                Field f = (Field) selection;
                JsonElement result;
                if (f.name.equals("__typename")) {
                    // When the value carries no __typename, the stub answers the fixed name
                    // Object; in GraphQL, __typename always gives the concrete type's name.
                    result = value.has("__typename") ? value.get("__typename") : new JsonPrimitive("Object");
                } else {
                    JsonObject args = new JsonObject();
                    for (Map.Entry<String, Object> a : f.args.entrySet()) {
                        args.add(a.getKey(), argument(a.getValue(), request.variables));
                    }
                    Resolver r = resolvers.get((request.mutation ? "mutation:" : "query:") + f.name);
                    JsonElement raw = r != null ? r.resolve(value, args, request) : value.get(f.name);
                    result = complete(op, f.selections, raw, resolvers, request);
                }
                merge(out, f.key(), result);
            } else {
                Fragment fragment = selection instanceof Spread ? op.fragments.get(((Spread) selection).name) : (Fragment) selection;
                if (fragment == null) throw new IllegalArgumentException("Unknown fragment " + ((Spread) selection).name);
                if (applies(fragment.typeCondition, value)) {
                    JsonObject part = selectionSet(op, fragment.selections, value, resolvers, request);
                    for (Map.Entry<String, JsonElement> e : part.entrySet()) merge(out, e.getKey(), e.getValue());
                }
            }
        }
        return out;
    }

    private static JsonElement complete(Operation op, List<Object> selections, JsonElement raw,
                                        Map<String, Resolver> resolvers, Request request) {
        if (raw == null || raw.isJsonNull()) return JsonNull.INSTANCE;
        if (raw.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : raw.getAsJsonArray()) out.add(complete(op, selections, item, resolvers, request));
            return out;
        }
        if (selections == null || !raw.isJsonObject()) return raw;
        return selectionSet(op, selections, raw.getAsJsonObject(), resolvers, request);
    }

    /** A fragment applies to an object of its type, of a type that lists it in "__implements", or without a type. */
    private static boolean applies(String typeCondition, JsonObject value) {
        // A value without __typename matches every type condition here, whereas GraphQL applies a
        // fragment only when the runtime type meets its condition.
        if (!value.has("__typename")) return true;
        if (value.get("__typename").getAsString().equals(typeCondition)) return true;
        JsonElement implemented = value.get("__implements");
        if (implemented != null) {
            for (JsonElement t : implemented.getAsJsonArray()) if (t.getAsString().equals(typeCondition)) return true;
        }
        return false;
    }

    private static void merge(JsonObject out, String key, JsonElement value) {
        JsonElement old = out.get(key);
        if (old != null && old.isJsonObject() && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) merge(old.getAsJsonObject(), e.getKey(), e.getValue());
        } else {
            out.add(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    private static JsonElement argument(Object literal, JsonObject variables) {
        if (literal instanceof Variable) {
            JsonElement v = variables.get(((Variable) literal).name);
            return v == null ? JsonNull.INSTANCE : v;
        }
        if (literal instanceof List) {
            JsonArray out = new JsonArray();
            for (Object item : (List<Object>) literal) out.add(argument(item, variables));
            return out;
        }
        if (literal instanceof Map) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) literal).entrySet()) out.add(e.getKey(), argument(e.getValue(), variables));
            return out;
        }
        return (JsonElement) literal;
    }
}
