package functions;

/** kotlin.jvm.functions.Function1 under the name some of the files' node visitors implement: apply is invoke. */
public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
