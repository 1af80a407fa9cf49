package unnamed;

/** Atom 87 of the common atoms module. */
public class Atom87 extends CommonAtom
{
}
