/*
 * Holds string key-value pairs in a HashMap and turns them into a URL-encoded form string or its
 * UTF-8 bytes. The raw Map methods delegate to the inner map, and put casts both arguments to
 * String. The fluent addParam and putAllParams return this for chaining. encode walks keys in
 * HashMap order, so parameter order is not fixed.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FormParams implements Map {
    private Map<String, String> params = new HashMap<>();

    public FormParams() {
    }

    public String encode() {
        StringBuilder encoded = new StringBuilder();

        // Keys are appended as they are; only values go through URLEncoder, which turns a space
        // into '+', so {q="a b"} yields q=a+b.
        for (String key : params.keySet()) {
            if (encoded.length() > 0)
                encoded.append("&");

            encoded.append(key);

            String value = params.get(key);

            // A null value emits the bare key with no '=', so {flag=null} gives "flag".
            if (value != null) {
                encoded.append("=");
                try {
                    encoded.append(URLEncoder.encode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // Should never happen
                    e.printStackTrace();
                }
            }
        }

        return encoded.toString();
    }

    public byte[] encodeBytes() {
        // Returned as null only if the UTF-8 conversion throws, since the catch just prints the
        // trace.
        byte[] data = null;
        try {
            data = encode().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return data;
    }

    @Override
    public int size() {
        return params.size();
    }

    @Override
    public boolean isEmpty() {
        return params.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return params.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return params.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return getParam(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // A key or value that is not a String throws ClassCastException here.
        return putParam((String) key, (String) value);
    }

    @Override
    public Object remove(Object key) {
        return removeParam(key);
    }

    @Override
    public void putAll(Map t) {
        params.putAll(t);
    }

    public FormParams putAllParams(Map<? extends String, ? extends String> t) {
        putAll(t);
        return this;
    }

    @Override
    public void clear() {
        params.clear();
    }

    @Override
    public Set<String> keySet() {
        return params.keySet();
    }

    @Override
    public Collection<String> values() {
        return params.values();
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        return params.entrySet();
    }

    public String getParam(Object key) {
        return params.get(key);
    }

    public String putParam(String key, String value) {
        return params.put(key, value);
    }

    /**
     * Unlike putParam, this returns this rather than the previous value, so calls can be chained.
     */
    public FormParams addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public String removeParam(Object key) {
        return params.remove(key);
    }
}
