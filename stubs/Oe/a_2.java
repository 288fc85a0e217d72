// Stands for Stripe's ModelJsonParser (renamed Oe.a_2; o0 = parse): a model read from JSON, null when it is incomplete.
package Oe;

import org.json.JSONObject;

public interface a_2<T> {
    T o0(JSONObject json);
}
