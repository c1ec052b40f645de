// A Glide registry factory under the name the copied registry entry (app.loader.ActionContext)
// holds it by.
package components;

public interface ComponentFactory {
}
