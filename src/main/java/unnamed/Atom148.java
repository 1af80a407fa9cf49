package unnamed;

/** Atom 148 of the common atoms module. */
public class Atom148 extends CommonAtom
{
}
