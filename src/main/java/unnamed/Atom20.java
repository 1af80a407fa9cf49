package unnamed;

/** Atom 20 of the common atoms module. */
public class Atom20 extends CommonAtom
{
}
