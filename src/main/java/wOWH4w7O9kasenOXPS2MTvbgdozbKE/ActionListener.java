package wOWH4w7O9kasenOXPS2MTvbgdozbKE;

/** What the eraser view tells of its touches and history steps (its screen is reached through it). */
public interface ActionListener {
}
