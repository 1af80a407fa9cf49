package unnamed;

/** Atom 184 of the common atoms module. */
public class Atom184 extends CommonAtom
{
}
