package modules;

/*
 * Stand-in for the Play services module loader's selection result: the installed version
 * (firstCheck), the bundled version (secondCheck) and the choice (status: -1 bundled, 1
 * installed, 0 none).
 */
public class LoadResult {
    public int firstCheck;
    public int secondCheck;
    public int status;
}
