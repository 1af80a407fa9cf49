package unnamed;

/** Atom 179 of the common atoms module. */
public class Atom179 extends CommonAtom
{
}
