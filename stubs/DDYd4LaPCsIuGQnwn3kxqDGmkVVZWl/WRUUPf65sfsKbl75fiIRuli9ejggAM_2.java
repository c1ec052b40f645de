// kotlin.Unit under the name these callers use: RjQkXAwvGPNSvEbSarjWuURht9Es6s is the one value.
package DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl;

public final class WRUUPf65sfsKbl75fiIRuli9ejggAM_2 {
    public static final WRUUPf65sfsKbl75fiIRuli9ejggAM_2 RjQkXAwvGPNSvEbSarjWuURht9Es6s = new WRUUPf65sfsKbl75fiIRuli9ejggAM_2();

    private WRUUPf65sfsKbl75fiIRuli9ejggAM_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
