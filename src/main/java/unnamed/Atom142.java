package unnamed;

/** Atom 142 of the common atoms module. */
public class Atom142 extends CommonAtom
{
}
