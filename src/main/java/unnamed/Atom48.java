package unnamed;

/** Atom 48 of the common atoms module. */
public class Atom48 extends CommonAtom
{
}
