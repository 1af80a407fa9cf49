package unnamed;

/** Atom 99 of the common atoms module. */
public class Atom99 extends CommonAtom
{
}
