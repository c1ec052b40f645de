package tasks;

/*
 * Stand-in for an ad SDK holder that the merged callback class's provider hands out new.
 */
public class TaskHolder {
}
