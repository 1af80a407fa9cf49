package unnamed;

/** Atom 168 of the common atoms module. */
public class Atom168 extends CommonAtom
{
}
