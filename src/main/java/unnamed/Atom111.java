package unnamed;

/** Atom 111 of the common atoms module. */
public class Atom111 extends CommonAtom
{
}
