package unnamed;

/** Atom 186 of the common atoms module. */
public class Atom186 extends CommonAtom
{
}
