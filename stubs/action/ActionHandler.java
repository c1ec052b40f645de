package action;

/** Library-private type whose only use is app.model.store.TabIndicator's kind-23 constructor. */
public interface ActionHandler {
}
