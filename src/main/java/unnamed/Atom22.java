package unnamed;

/** Atom 22 of the common atoms module. */
public class Atom22 extends CommonAtom
{
}
