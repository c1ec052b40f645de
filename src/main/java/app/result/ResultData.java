package app.result;

/**
 * A delivered result, as app.callback.ResultCallback receives it; whatever produces the result
 * implements it.
 */
public interface ResultData {
}
