package unnamed;

/** Atom 52 of the common atoms module. */
public class Atom52 extends CommonAtom
{
}
