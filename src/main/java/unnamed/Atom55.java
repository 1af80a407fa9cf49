package unnamed;

/** Atom 55 of the common atoms module. */
public class Atom55 extends CommonAtom
{
}
