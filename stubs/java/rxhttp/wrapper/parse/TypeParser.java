// Stand-in for RxHttp's rxhttp.wrapper.parse.TypeParser: a parser that knows the type arguments it parses to.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected final Type[] types;

    /** The types come from the subclass's generic superclass, e.g. {@code new ResponseParser<Foo>() {}}. */
    protected TypeParser() {
        Type superType = getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) throw new IllegalStateException("Missing type parameter");
        types = ((ParameterizedType) superType).getActualTypeArguments();
    }

    protected TypeParser(Type... types) {
        this.types = types;
    }
}
