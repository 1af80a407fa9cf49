package unnamed;

/** Atom 165 of the common atoms module. */
public class Atom165 extends CommonAtom
{
}
