package app.injection;

/** Called once with the throwable a message actor's scope completed with (null when it finished). */
public interface CompletionCallback extends kotlin.jvm.functions.Function1<Throwable, Object> {
}
