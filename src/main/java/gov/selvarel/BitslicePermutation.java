/*
 * Runs one fixed, straight-line network of XOR, AND, AND-NOT and OR steps over the fields of a
 * CipherState that is held by reference, as a BlockTransform. The constructor stores the state,
 * and each transform call then rewrites many of its fields in a set order. Some fields act as
 * scratch and are overwritten before their next read. Others have a computed term XORed into their
 * previous value, so the result depends on both the state on entry and the statement order. Two
 * calls in a row apply the network twice, the second time to the already changed state.
 */
package gov.selvarel;

/**
 * The class is final and package-private, so only code in gov.selvarel can create it and nothing
 * can subclass it. Its only field is the reference to the CipherState, so two instances built on
 * the same state object rewrite the same fields.
 */
final class BitslicePermutation implements BlockTransform
{
	/**
	 * Keeps a reference to the given state object itself, so every transform call reads and rewrites
	 * that one instance. A null state is accepted here, but the first field access in transform then
	 * throws NullPointerException.
	 */
	BitslicePermutation(CipherState state)
	{
		this.state = state;
	}
	
	// Evaluates the bitsliced boolean circuit in place on the shared state; the buffers are not read or written here.
	@Override
	public final void transform(byte[] input, byte[] output)
	{
		// The opening chain feeds each new value straight into the next step. ck becomes ak AND
		// NOT (bD XOR ck), and that ck is folded through aS, ci and aq into aG and then bU.
		// Example for one bit: bD=1, ck=0 and ak=1 give 1 XOR 0 = 1, then 1 AND NOT 1 = 0.
		this.state.ck = this.state.bD ^ this.state.ck;
		this.state.ck = this.state.ak & ~this.state.ck;
		this.state.aS = this.state.aU ^ this.state.aS;
		this.state.ci = this.state.aS ^ this.state.ci;
		this.state.aq = this.state.ci ^ this.state.aq;
		this.state.ck = this.state.aq ^ this.state.ck;
		this.state.aG = this.state.ck ^ this.state.aG;
		this.state.bU = this.state.aG ^ this.state.bU;
		// ck's entry-derived value has already been folded into aG, so ck is reused as scratch
		// from here. It now holds D OR bU, and the earlier value cannot be recovered.
		this.state.ck = this.state.D | this.state.bU;
		// aq is likewise reused, now as L XOR aG. bV takes aq as an XOR term and is then cleared
		// wherever D is set.
		this.state.aq = this.state.L ^ this.state.aG;
		this.state.bV = this.state.aq ^ this.state.bV;
		this.state.bV = this.state.bV & ~this.state.D;
		// These three steps give ci = D OR (t AND NOT aq), because (t OR aq) XOR aq clears exactly
		// the bits where aq is 1. With t=1 and aq=0 the middle value is 1 XOR 0 = 1. With t=1 and
		// aq=1 it is 1 XOR 1 = 0.
		this.state.ci = this.state.t | this.state.aq;
		this.state.ci = this.state.aq ^ this.state.ci;
		this.state.ci = this.state.D | this.state.ci;
		// aS = L AND NOT aG, so aS OR aG equals L OR aG. bD therefore ends as ((L OR aG) AND NOT
		// t) XOR aG. This replaces the bD that the opening chain read.
		this.state.aS = this.state.L & ~this.state.aG;
		this.state.bD = this.state.aS | this.state.aG;
		this.state.bD = this.state.bD & ~this.state.t;
		this.state.bD = this.state.aG ^ this.state.bD;
		this.state.bv = this.state.aS ^ this.state.bv;
		this.state.ci = this.state.bv ^ this.state.ci;
		this.state.bv = this.state.t | this.state.aS;
		this.state.bv = this.state.aG ^ this.state.bv;
		this.state.bv = this.state.D & this.state.bv;
		// R is scratch here: (aS AND NOT t) XOR aq. aq is then overwritten with D OR R. The later
		// bV and bv updates use this R, and R is reassigned again before the aM steps.
		this.state.R = this.state.aS & ~this.state.t;
		this.state.R = this.state.aq ^ this.state.R;
		this.state.aq = this.state.D | this.state.R;
		this.state.bv = this.state.R ^ this.state.bv;
		this.state.bV = this.state.R ^ this.state.bV;
		// bV = ci XOR (q AND NOT bV). In bits where q is 0 the result is just ci. Where q is 1,
		// the inverse of the old bV is XORed in. Example: q=1, bV=0, ci=1 gives 1 XOR 1 = 0.
		this.state.bV = this.state.q & ~this.state.bV;
		this.state.bV = this.state.ci ^ this.state.bV;
		// ci and bV are both derived from the same bV, one by AND with br and one by OR with br.
		// ci must be taken first, because the next step replaces bV. Example: br=1 and bV=0 give
		// ci=0 and bV=1.
		this.state.ci = this.state.br & this.state.bV;
		this.state.bV = this.state.br | this.state.bV;
		// R is rebuilt as L OR aG, and p becomes bv XOR (q AND NOT (bU XOR (D OR R))). This p
		// feeds both the bV and ck results further down.
		this.state.R = this.state.L | this.state.aG;
		this.state.p = this.state.D | this.state.R;
		this.state.p = this.state.bU ^ this.state.p;
		this.state.p = this.state.q & ~this.state.p;
		this.state.p = this.state.bv ^ this.state.p;
		this.state.bv = this.state.R ^ this.state.t;
		this.state.aq = this.state.bv ^ this.state.aq;
		this.state.aM = this.state.R ^ this.state.aM;
		this.state.aM = this.state.aM & ~this.state.D;
		// R passes through aG AND NOT L and then aG AND NOT R. The second value equals aG AND L.
		// Example: aG=1 and L=1 give 0 first, then 1 AND NOT 0 = 1. After that it is ORed with t
		// before aM takes it.
		this.state.R = this.state.aG & ~this.state.L;
		this.state.bv = this.state.R & ~this.state.t;
		this.state.bv = this.state.aS ^ this.state.bv;
		this.state.ck = this.state.bv ^ this.state.ck;
		this.state.ck = this.state.q & this.state.ck;
		this.state.R = this.state.aG & ~this.state.R;
		this.state.R = this.state.t | this.state.R;
		this.state.aM = this.state.R ^ this.state.aM;
		this.state.aM = this.state.q & this.state.aM;
		this.state.aM = this.state.aq ^ this.state.aM;
		this.state.ci = this.state.aM ^ this.state.ci;
		// ci takes ak as one more XOR term. From here on ci is only read, never rewritten: it
		// serves as a mask with ac, E, bp, cm and aR. So this value must be fixed before all those
		// steps.
		this.state.ci = this.state.ci ^ this.state.ak;
		this.state.bV = this.state.aM ^ this.state.bV;
		this.state.be = this.state.bV ^ this.state.be;
		// bV is rebuilt as D OR (aG XOR (t OR aG)), which is D OR (t AND NOT aG), and bD is then
		// XORed in. The result is XORed into ck before ck is split by br.
		this.state.bV = this.state.t | this.state.aG;
		this.state.bV = this.state.aG ^ this.state.bV;
		this.state.bV = this.state.D | this.state.bV;
		this.state.bV = this.state.bD ^ this.state.bV;
		this.state.ck = this.state.bV ^ this.state.ck;
		// bV and ck both come from the same ck: bV = p XOR (br AND ck) and ck = p XOR (br OR ck).
		// Where br is 0, bV equals p. Where br is 1, ck equals NOT p. bV must be computed first,
		// because the ck assignment destroys its input.
		this.state.bV = this.state.br & this.state.ck;
		this.state.bV = this.state.p ^ this.state.bV;
		this.state.bT = this.state.bV ^ this.state.bT;
		this.state.ck = this.state.br | this.state.ck;
		this.state.ck = this.state.p ^ this.state.ck;
		this.state.I = this.state.ck ^ this.state.I;
		// aU becomes (aU AND NOT m) XOR by, using the by present on entry. by is overwritten with
		// s AND G right after, so these two steps cannot be swapped.
		this.state.aU = this.state.aU & ~this.state.m;
		this.state.aU = this.state.by ^ this.state.aU;
		this.state.by = this.state.s & this.state.G;
		this.state.cj = this.state.by ^ this.state.cj;
		this.state.bO = this.state.cj ^ this.state.bO;
		this.state.bO = this.state.g & this.state.bO;
		this.state.bO = this.state.aU ^ this.state.bO;
		// bO is masked by ak after its XOR chain through cj. It then takes the by rebuilt from m,
		// bR, g and bW, and the sum is folded into F.
		this.state.bO = this.state.bO & this.state.ak;
		this.state.aU = this.state.m & ~this.state.by;
		this.state.aU = this.state.af ^ this.state.aU;
		this.state.af = this.state.m & this.state.by;
		this.state.af = this.state.aI ^ this.state.af;
		this.state.af = this.state.g & ~this.state.af;
		this.state.af = this.state.aU ^ this.state.af;
		this.state.aO = this.state.af ^ this.state.aO;
		// P takes aO as an XOR term. The updated P is then the mask in four steps of the same
		// shape, each computing a field as another field XOR (P AND the old value or its inverse):
		// X with aN, aB with ch, cd with ah, ay with bM. Each step reads its own old value before
		// writing it.
		this.state.P = this.state.aO ^ this.state.P;
		this.state.X = this.state.P & ~this.state.X;
		this.state.X = this.state.aN ^ this.state.X;
		this.state.K = this.state.X ^ this.state.K;
		this.state.aB = this.state.P & this.state.aB;
		this.state.aB = this.state.ch ^ this.state.aB;
		this.state.bb = this.state.aB ^ this.state.bb;
		this.state.cd = this.state.P & ~this.state.cd;
		this.state.cd = this.state.ah ^ this.state.cd;
		this.state.o = this.state.cd ^ this.state.o;
		this.state.ay = this.state.P & ~this.state.ay;
		this.state.ay = this.state.bM ^ this.state.ay;
		this.state.ay = this.state.ay ^ this.state.s;
		this.state.by = this.state.m & ~this.state.by;
		this.state.by = this.state.bR ^ this.state.by;
		this.state.by = this.state.g & ~this.state.by;
		this.state.by = this.state.bW ^ this.state.by;
		this.state.bO = this.state.by ^ this.state.bO;
		// F takes bO as an XOR term, and bO is then reused. From here bO holds N XOR F, which the
		// next steps split by V.
		this.state.F = this.state.bO ^ this.state.F;
		this.state.bO = this.state.N ^ this.state.F;
		// All three values come from the same bO. bW = V AND NOT bO. bR = bO XOR (V AND bO), which
		// equals bO AND NOT V. bM = bO XOR (V AND NOT bO), which equals bO OR V. Example: bO=0 and
		// V=1 give bW=1, bR=0, bM=1.
		this.state.bW = this.state.V & ~this.state.bO;
		this.state.bR = this.state.V & this.state.bO;
		this.state.bR = this.state.bO ^ this.state.bR;
		this.state.bM = this.state.V & ~this.state.bO;
		this.state.bM = this.state.bO ^ this.state.bM;
		// bO is overwritten with ad AND NOT bM before bM itself is XORed with ad. Reversing the
		// pair would make bO use the changed bM.
		this.state.bO = this.state.ad & ~this.state.bM;
		this.state.bM = this.state.bM ^ this.state.ad;
		this.state.cd = this.state.F & ~this.state.N;
		this.state.bm = this.state.cd ^ this.state.bm;
		this.state.ah = this.state.ad & ~this.state.bm;
		// cd holds F AND NOT N, so F AND NOT cd equals F AND N. Example: F=1 and N=1 give cd=0 and
		// aB=1. aB then masks V twice, once for ch and once for itself.
		this.state.aB = this.state.F & ~this.state.cd;
		this.state.ch = this.state.V & ~this.state.aB;
		this.state.ch = this.state.F ^ this.state.ch;
		this.state.aB = this.state.V & ~this.state.aB;
		// X, aN and aO each start from the same V AND NOT F and then diverge. They are kept as
		// separate fields because each receives different later terms.
		this.state.X = this.state.V & ~this.state.F;
		this.state.aN = this.state.V & ~this.state.F;
		this.state.aN = this.state.N ^ this.state.aN;
		this.state.aN = this.state.ad | this.state.aN;
		this.state.aO = this.state.V & ~this.state.F;
		this.state.af = this.state.N & this.state.F;
		this.state.aU = this.state.af & ~this.state.ad;
		this.state.aU = this.state.bW ^ this.state.aU;
		this.state.aU = this.state.al | this.state.aU;
		this.state.X = this.state.af ^ this.state.X;
		this.state.aI = this.state.X & ~this.state.ad;
		this.state.aI = this.state.bm ^ this.state.aI;
		this.state.aI = this.state.aI & ~this.state.al;
		this.state.X = this.state.X & this.state.ad;
		this.state.X = this.state.ar ^ this.state.X;
		this.state.X = this.state.X & ~this.state.al;
		this.state.X = this.state.ah ^ this.state.X;
		this.state.X = this.state.aL & this.state.X;
		this.state.ah = this.state.V & this.state.af;
		this.state.ah = this.state.N ^ this.state.ah;
		// ar and ah both become ah AND ad. ar has to be taken first, because the second step
		// overwrites ah with that same product.
		this.state.ar = this.state.ah & this.state.ad;
		this.state.ah = this.state.ah & this.state.ad;
		this.state.af = this.state.V & this.state.af;
		this.state.bm = this.state.N & ~this.state.F;
		this.state.cj = this.state.ad & ~this.state.bm;
		this.state.cj = this.state.bR ^ this.state.cj;
		this.state.aU = this.state.cj ^ this.state.aU;
		this.state.cj = this.state.V & ~this.state.bm;
		this.state.cj = this.state.cd ^ this.state.cj;
		this.state.bO = this.state.cj ^ this.state.bO;
		// bg takes bO as an XOR term. The sum is XORed into X, the X built above and masked by aL,
		// and the total is folded into ae. ae is read later as a mask with bs and bC.
		this.state.bg = this.state.bO ^ this.state.bg;
		this.state.X = this.state.bg ^ this.state.X;
		this.state.ae = this.state.X ^ this.state.ae;
		this.state.bm = this.state.V & this.state.bm;
		this.state.X = this.state.F | this.state.N;
		this.state.aB = this.state.X ^ this.state.aB;
		this.state.aN = this.state.aB ^ this.state.aN;
		this.state.aN = this.state.al | this.state.aN;
		this.state.aN = this.state.bM ^ this.state.aN;
		this.state.ar = this.state.aB ^ this.state.ar;
		this.state.aB = this.state.V & ~this.state.X;
		this.state.aB = this.state.aB & this.state.ad;
		this.state.aB = this.state.bm ^ this.state.aB;
		this.state.aI = this.state.aB ^ this.state.aI;
		this.state.aI = this.state.aL & ~this.state.aI;
		this.state.aI = this.state.aU ^ this.state.aI;
		// aI gets m as its final XOR term. After this, aI is only read, as a mask against ay, cd,
		// g, bZ and aF, so every later use sees this value.
		this.state.aI = this.state.aI ^ this.state.m;
		this.state.aU = this.state.aI & ~this.state.ay;
		this.state.ba = this.state.X ^ this.state.ba;
		this.state.ah = this.state.ba ^ this.state.ah;
		this.state.ba = this.state.V & ~this.state.X;
		this.state.ba = this.state.cd ^ this.state.ba;
		this.state.af = this.state.X ^ this.state.af;
		this.state.af = this.state.ad & ~this.state.af;
		this.state.af = this.state.bW ^ this.state.af;
		this.state.aO = this.state.X ^ this.state.aO;
		this.state.X = this.state.ad & ~this.state.aO;
		this.state.X = this.state.ch ^ this.state.X;
		this.state.X = this.state.al | this.state.X;
		this.state.X = this.state.af ^ this.state.X;
		this.state.X = this.state.aL & this.state.X;
		this.state.aO = this.state.ad & ~this.state.aO;
		this.state.aO = this.state.ba ^ this.state.aO;
		this.state.aO = this.state.aO & ~this.state.al;
		this.state.aO = this.state.ah ^ this.state.aO;
		this.state.aO = this.state.aL & ~this.state.aO;
		this.state.aO = this.state.aN ^ this.state.aO;
		// f takes aO as an XOR term. The updated f is read much later as the mask that selects the
		// aH, bA, ag and bd terms.
		this.state.f = this.state.aO ^ this.state.f;
		this.state.aO = this.state.ad & this.state.F;
		this.state.aO = this.state.bR ^ this.state.aO;
		this.state.aO = this.state.al | this.state.aO;
		this.state.aO = this.state.ar ^ this.state.aO;
		this.state.X = this.state.aO ^ this.state.X;
		this.state.bu = this.state.X ^ this.state.bu;
		// J = aa XOR (s OR J) feeds bo, and bo feeds aj. aj is written only here. It is the pivot
		// of the long run that follows, where it appears as an OR or AND-NOT mask against am, D,
		// N, L, bw and others.
		this.state.J = this.state.s | this.state.J;
		this.state.J = this.state.aa ^ this.state.J;
		this.state.bo = this.state.J ^ this.state.bo;
		this.state.aj = this.state.bo ^ this.state.aj;
		// Because (aj OR b) XOR b equals aj AND NOT b, bo ends as aj XOR (e AND aj AND NOT b).
		// Example: aj=1, b=0 and e=1 give 1 XOR 1 = 0.
		this.state.bo = this.state.aj | this.state.b;
		this.state.bo = this.state.b ^ this.state.bo;
		this.state.bo = this.state.e & this.state.bo;
		this.state.bo = this.state.aj ^ this.state.bo;
		this.state.J = this.state.am & ~this.state.aj;
		this.state.J = this.state.a ^ this.state.J;
		this.state.aa = this.state.D & ~this.state.aj;
		this.state.aa = this.state.am ^ this.state.aa;
		this.state.X = this.state.ab & this.state.aa;
		this.state.aO = this.state.ab & ~this.state.aa;
		this.state.ar = this.state.am & ~this.state.aj;
		this.state.ar = this.state.ar & ~this.state.ab;
		this.state.ar = this.state.b & ~this.state.ar;
		this.state.bR = this.state.N & ~this.state.aj;
		this.state.bR = this.state.bR & ~this.state.F;
		this.state.aN = this.state.aj | this.state.bI;
		this.state.aN = this.state.bw ^ this.state.aN;
		this.state.ah = this.state.an & ~this.state.aj;
		this.state.ah = this.state.bH ^ this.state.ah;
		this.state.ah = this.state.e & ~this.state.ah;
		this.state.ba = this.state.a & ~this.state.aj;
		this.state.ba = this.state.L ^ this.state.ba;
		this.state.ba = this.state.ab & ~this.state.ba;
		this.state.ba = this.state.J ^ this.state.ba;
		this.state.ba = this.state.b & this.state.ba;
		this.state.J = this.state.aj | this.state.L;
		this.state.J = this.state.v ^ this.state.J;
		this.state.X = this.state.J ^ this.state.X;
		this.state.J = this.state.am & ~this.state.aj;
		this.state.J = this.state.L ^ this.state.J;
		this.state.J = this.state.ab & ~this.state.J;
		this.state.af = this.state.N & ~this.state.aj;
		this.state.af = this.state.an ^ this.state.af;
		this.state.af = this.state.af & this.state.e;
		this.state.af = this.state.bL ^ this.state.af;
		this.state.an = this.state.aj | this.state.bw;
		this.state.an = this.state.b ^ this.state.an;
		this.state.ch = this.state.e | this.state.an;
		this.state.ch = this.state.bL ^ this.state.ch;
		this.state.ch = this.state.ch & ~this.state.F;
		this.state.an = this.state.an & ~this.state.e;
		this.state.bI = this.state.bI & ~this.state.aj;
		this.state.bI = this.state.N ^ this.state.bI;
		this.state.bI = this.state.e & ~this.state.bI;
		this.state.bI = this.state.aN ^ this.state.bI;
		this.state.bI = this.state.F | this.state.bI;
		this.state.aN = this.state.aj | this.state.bN;
		this.state.aN = this.state.am ^ this.state.aN;
		this.state.bW = this.state.L ^ this.state.aj;
		this.state.W = this.state.aj | this.state.W;
		this.state.W = this.state.b ^ this.state.W;
		this.state.bN = this.state.aj | this.state.bN;
		this.state.bN = this.state.a ^ this.state.bN;
		this.state.aO = this.state.bN ^ this.state.aO;
		this.state.bN = this.state.bL & ~this.state.aj;
		this.state.bN = this.state.bL ^ this.state.bN;
		this.state.bN = this.state.bN & ~this.state.e;
		this.state.bN = this.state.F | this.state.bN;
		this.state.cd = this.state.D & ~this.state.aj;
		this.state.cd = this.state.B ^ this.state.cd;
		this.state.cd = this.state.ab & ~this.state.cd;
		this.state.B = this.state.D ^ this.state.aj;
		this.state.aC = this.state.B ^ this.state.aC;
		this.state.ba = this.state.aC ^ this.state.ba;
		this.state.bL = this.state.aj | this.state.bL;
		this.state.bL = this.state.av ^ this.state.bL;
		this.state.bL = this.state.F | this.state.bL;
		this.state.bL = this.state.W ^ this.state.bL;
		this.state.bL = this.state.c | this.state.bL;
		// bc reads its own entry value, masked by NOT aj, before being overwritten. It ends as bW
		// XOR (ab AND NOT (L XOR (bc AND NOT aj))), with bW here equal to L XOR aj.
		this.state.bc = this.state.bc & ~this.state.aj;
		this.state.bc = this.state.L ^ this.state.bc;
		this.state.bc = this.state.ab & ~this.state.bc;
		this.state.bc = this.state.bW ^ this.state.bc;
		// bH takes aj directly as an XOR term and feeds ah, bI, bL and finally Y. Because Y = Y
		// XOR bL, Y's entry value also stays in the result.
		this.state.bH = this.state.bH ^ this.state.aj;
		this.state.ah = this.state.bH ^ this.state.ah;
		this.state.bI = this.state.ah ^ this.state.bI;
		this.state.bL = this.state.bI ^ this.state.bL;
		this.state.Y = this.state.bL ^ this.state.Y;
		// bL, bI and ah all get Y OR I. They are separate copies because, once i is known, each
		// receives a different term: ar for bL, cj for bI, and i for ah.
		this.state.bL = this.state.Y | this.state.I;
		this.state.bI = this.state.Y | this.state.I;
		this.state.ah = this.state.Y | this.state.I;
		this.state.bH = this.state.I & ~this.state.Y;
		this.state.aA = this.state.aA ^ this.state.aj;
		this.state.bW = this.state.ab & this.state.aA;
		this.state.bW = this.state.aN ^ this.state.bW;
		this.state.aN = this.state.b & ~this.state.bW;
		this.state.aN = this.state.bW ^ this.state.aN;
		this.state.aN = this.state.aN & ~this.state.T;
		this.state.bW = this.state.ab & this.state.aA;
		this.state.bW = this.state.B ^ this.state.bW;
		this.state.bW = this.state.b & this.state.bW;
		this.state.bW = this.state.bc ^ this.state.bW;
		this.state.aN = this.state.bW ^ this.state.aN;
		this.state.j = this.state.aN ^ this.state.j;
		// aA is reduced to b AND NOT (aA OR ab). It then collects a and is ORed with T. After ar
		// is XORed in, the result is folded into i.
		this.state.aA = this.state.aA | this.state.ab;
		this.state.aA = this.state.b & ~this.state.aA;
		this.state.aN = this.state.aj | this.state.bw;
		this.state.aN = this.state.aN & ~this.state.F;
		this.state.aN = this.state.bo ^ this.state.aN;
		this.state.aN = this.state.aN & ~this.state.c;
		this.state.bo = this.state.aj | this.state.am;
		this.state.bo = this.state.D ^ this.state.bo;
		this.state.J = this.state.bo ^ this.state.J;
		this.state.ar = this.state.J ^ this.state.ar;
		this.state.aP = this.state.bo ^ this.state.aP;
		this.state.aP = this.state.b & ~this.state.aP;
		this.state.aP = this.state.aO ^ this.state.aP;
		this.state.aO = this.state.aj | this.state.bw;
		this.state.aO = this.state.bw ^ this.state.aO;
		this.state.bR = this.state.aO ^ this.state.bR;
		this.state.bR = this.state.bR | this.state.c;
		this.state.aO = this.state.aj | this.state.D;
		this.state.aO = this.state.ab & ~this.state.aO;
		this.state.aO = this.state.a ^ this.state.aO;
		this.state.aO = this.state.b & ~this.state.aO;
		this.state.aO = this.state.L ^ this.state.aO;
		this.state.aO = this.state.aO | this.state.T;
		this.state.aO = this.state.ba ^ this.state.aO;
		// h takes aO as an XOR term. h and o then yield two masks, o AND NOT h and h XOR o, stored
		// in aO and ba. The old aO has been consumed by this point.
		this.state.h = this.state.aO ^ this.state.h;
		this.state.aO = this.state.o & ~this.state.h;
		this.state.ba = this.state.h ^ this.state.o;
		this.state.a = this.state.ab & ~this.state.aj;
		this.state.a = this.state.aa ^ this.state.a;
		this.state.aA = this.state.a ^ this.state.aA;
		this.state.aA = this.state.T | this.state.aA;
		this.state.aA = this.state.ar ^ this.state.aA;
		this.state.i = this.state.aA ^ this.state.i;
		this.state.aA = this.state.i & ~this.state.Y;
		this.state.ar = this.state.i & ~this.state.I;
		this.state.a = this.state.ar & ~this.state.Y;
		this.state.aa = this.state.ar & ~this.state.Y;
		this.state.bo = this.state.ar & ~this.state.Y;
		// J = i XOR (Y OR i) reduces to Y AND NOT i. Example: Y=1 and i=0 give 1 XOR 0 = 1, while
		// Y=1 and i=1 give 1 XOR 1 = 0.
		this.state.J = this.state.Y | this.state.i;
		this.state.J = this.state.i ^ this.state.J;
		this.state.bW = this.state.I ^ this.state.i;
		this.state.bc = this.state.bW & ~this.state.Y;
		this.state.aA = this.state.bW ^ this.state.aA;
		this.state.B = this.state.bW & ~this.state.Y;
		this.state.bW = this.state.Y | this.state.bW;
		this.state.bW = this.state.I ^ this.state.bW;
		this.state.ah = this.state.i ^ this.state.ah;
		this.state.av = this.state.Y | this.state.i;
		this.state.av = this.state.ar ^ this.state.av;
		this.state.aC = this.state.i ^ this.state.Y;
		this.state.aB = this.state.i & ~this.state.Y;
		this.state.bm = this.state.i & ~this.state.Y;
		this.state.bM = this.state.I | this.state.i;
		this.state.bH = this.state.bM ^ this.state.bH;
		this.state.bg = this.state.Y | this.state.bM;
		this.state.bg = this.state.ar ^ this.state.bg;
		this.state.bo = this.state.bM ^ this.state.bo;
		this.state.bm = this.state.bM ^ this.state.bm;
		// ar is reassigned twice in a row. It first holds bM AND NOT i, which bL consumes at once,
		// and then Y OR bM. The order matters because bL needs the first value.
		this.state.ar = this.state.bM & ~this.state.i;
		this.state.bL = this.state.ar ^ this.state.bL;
		this.state.ar = this.state.Y | this.state.bM;
		this.state.bO = this.state.Y | this.state.i;
		this.state.cj = this.state.I & ~this.state.i;
		this.state.ck = this.state.cj & ~this.state.Y;
		this.state.ck = this.state.I ^ this.state.ck;
		this.state.aB = this.state.cj ^ this.state.aB;
		this.state.p = this.state.cj & ~this.state.Y;
		this.state.p = this.state.bM ^ this.state.p;
		this.state.B = this.state.cj ^ this.state.B;
		// cj first holds I AND i. In that form it feeds bc, bI, aa and bV. It then becomes i AND
		// NOT cj, which equals i AND NOT I. Example: i=1 and I=1 give cj=1, then 1 AND NOT 1 = 0.
		this.state.cj = this.state.I & this.state.i;
		this.state.bc = this.state.cj ^ this.state.bc;
		this.state.bI = this.state.cj ^ this.state.bI;
		this.state.aa = this.state.cj ^ this.state.aa;
		this.state.bV = this.state.Y | this.state.cj;
		this.state.bV = this.state.I ^ this.state.bV;
		this.state.cj = this.state.i & ~this.state.cj;
		this.state.bD = this.state.bw & ~this.state.aj;
		this.state.bD = this.state.N ^ this.state.bD;
		this.state.bh = this.state.bD ^ this.state.bh;
		this.state.bh = this.state.bh & ~this.state.F;
		this.state.bh = this.state.af ^ this.state.bh;
		this.state.bh = this.state.c | this.state.bh;
		this.state.an = this.state.bD ^ this.state.an;
		this.state.ch = this.state.an ^ this.state.ch;
		this.state.bR = this.state.ch ^ this.state.bR;
		// bs takes bR as an XOR term. bR and ch are then reused at once as i AND NOT bs and ae AND
		// NOT bs. bR is masked again once y is known.
		this.state.bs = this.state.bR ^ this.state.bs;
		this.state.bR = this.state.i & ~this.state.bs;
		this.state.ch = this.state.ae & ~this.state.bs;
		this.state.v = this.state.v & ~this.state.aj;
		this.state.v = this.state.am ^ this.state.v;
		this.state.cd = this.state.v ^ this.state.cd;
		this.state.cd = this.state.b & this.state.cd;
		this.state.cd = this.state.X ^ this.state.cd;
		this.state.cd = this.state.T | this.state.cd;
		this.state.cd = this.state.aP ^ this.state.cd;
		// cd ends here with l XORed in. ay, aI and this cd then give aP, X and v. Those three are
		// consumed much further down, once g has been updated.
		this.state.cd = this.state.cd ^ this.state.l;
		this.state.aP = this.state.ay | this.state.cd;
		this.state.X = this.state.cd & ~this.state.ay;
		this.state.v = this.state.aI | this.state.cd;
		this.state.bw = this.state.bw & ~this.state.aj;
		this.state.bw = this.state.bw & ~this.state.e;
		this.state.bw = this.state.aj ^ this.state.bw;
		this.state.bw = this.state.F | this.state.bw;
		this.state.bw = this.state.aZ ^ this.state.bw;
		this.state.aN = this.state.bw ^ this.state.aN;
		// G takes aN as an XOR term. All later reads of G, as an OR or AND-NOT mask while the
		// final terms are built, see this updated value.
		this.state.G = this.state.aN ^ this.state.G;
		this.state.aN = this.state.N & ~this.state.aj;
		this.state.aN = this.state.b ^ this.state.aN;
		this.state.aN = this.state.aN & ~this.state.e;
		this.state.aN = this.state.W ^ this.state.aN;
		this.state.bN = this.state.aN ^ this.state.bN;
		this.state.bh = this.state.bN ^ this.state.bh;
		this.state.ac = this.state.bh ^ this.state.ac;
		this.state.bh = this.state.ac | this.state.ci;
		this.state.bZ = this.state.bZ & ~this.state.s;
		this.state.bZ = this.state.x ^ this.state.bZ;
		this.state.bZ = this.state.ak & this.state.bZ;
		this.state.bZ = this.state.ao ^ this.state.bZ;
		// k takes bZ, and bZ is reused at once as bS XOR k. k is then the pivot of the next run,
		// combined with bE, bl, cb, aK, as and aH under the masks aL and bi.
		this.state.k = this.state.bZ ^ this.state.k;
		this.state.bZ = this.state.bS ^ this.state.k;
		this.state.ao = this.state.k & ~this.state.bE;
		// x and ao split the same ao by aL. x keeps the bits where aL is 1, and the new ao keeps
		// the bits where aL is 0. x must be taken first, because the second step replaces ao.
		// Example: ao=1 and aL=0 give x=0 and ao=1.
		this.state.x = this.state.aL & this.state.ao;
		this.state.ao = this.state.aL & ~this.state.ao;
		this.state.ao = this.state.cb ^ this.state.ao;
		this.state.ao = this.state.bi & this.state.ao;
		this.state.bN = this.state.k & ~this.state.bl;
		this.state.bN = this.state.bE ^ this.state.bN;
		this.state.bN = this.state.aL & this.state.bN;
		this.state.aN = this.state.k & ~this.state.bE;
		this.state.aN = this.state.bl ^ this.state.aN;
		this.state.W = this.state.aL & this.state.aN;
		this.state.W = this.state.bZ ^ this.state.W;
		this.state.ao = this.state.W ^ this.state.ao;
		this.state.W = this.state.aL | this.state.aN;
		this.state.W = this.state.bi & this.state.W;
		this.state.bZ = this.state.k & this.state.bE;
		this.state.bZ = this.state.aD ^ this.state.bZ;
		this.state.bw = this.state.aL & this.state.bZ;
		this.state.bZ = this.state.aL & this.state.bZ;
		this.state.aZ = this.state.k & this.state.bE;
		this.state.aZ = this.state.bl ^ this.state.aZ;
		this.state.aZ = this.state.aL & ~this.state.aZ;
		this.state.am = this.state.k & ~this.state.bE;
		this.state.am = this.state.aD ^ this.state.am;
		this.state.bZ = this.state.am ^ this.state.bZ;
		this.state.bZ = this.state.bi & ~this.state.bZ;
		this.state.am = this.state.k & ~this.state.bE;
		this.state.am = this.state.cb ^ this.state.am;
		this.state.am = this.state.aL & this.state.am;
		this.state.am = this.state.bi & ~this.state.am;
		this.state.aD = this.state.cb ^ this.state.k;
		this.state.bN = this.state.aD ^ this.state.bN;
		this.state.aD = this.state.aD & ~this.state.aL;
		// aK reads its own entry value: cb XOR (k AND NOT aK). It is overwritten with k AND NOT as
		// a little later. In between, aK feeds aD and bN.
		this.state.aK = this.state.k & ~this.state.aK;
		this.state.aK = this.state.cb ^ this.state.aK;
		this.state.aD = this.state.aK ^ this.state.aD;
		this.state.aD = this.state.bi & this.state.aD;
		this.state.aD = this.state.bN ^ this.state.aD;
		this.state.aD = this.state.al | this.state.aD;
		this.state.bN = this.state.bE ^ this.state.k;
		this.state.bN = this.state.aL & this.state.bN;
		this.state.bN = this.state.aK ^ this.state.bN;
		this.state.aK = this.state.k & ~this.state.as;
		this.state.x = this.state.aK ^ this.state.x;
		this.state.bZ = this.state.x ^ this.state.bZ;
		this.state.bZ = this.state.bZ & this.state.al;
		// bS becomes as XOR (k AND NOT bS) while as still holds its entry value. as is reused as
		// scratch only after E is updated.
		this.state.bS = this.state.k & ~this.state.bS;
		this.state.bS = this.state.as ^ this.state.bS;
		this.state.bJ = this.state.bS ^ this.state.bJ;
		this.state.bJ = this.state.bi & ~this.state.bJ;
		this.state.bJ = this.state.al & ~this.state.bJ;
		this.state.bJ = this.state.ao ^ this.state.bJ;
		this.state.O = this.state.bJ ^ this.state.O;
		this.state.bw = this.state.bS ^ this.state.bw;
		this.state.bw = this.state.bi & this.state.bw;
		this.state.bw = this.state.bN ^ this.state.bw;
		this.state.bw = this.state.bw & this.state.al;
		this.state.bN = this.state.k & this.state.bE;
		this.state.bN = this.state.bE ^ this.state.bN;
		this.state.bN = this.state.aL & ~this.state.bN;
		this.state.bN = this.state.aN ^ this.state.bN;
		this.state.am = this.state.bN ^ this.state.am;
		this.state.bw = this.state.am ^ this.state.bw;
		// E takes bw as an XOR term. bw is then rebuilt as E AND NOT h, and the steps that follow
		// derive many scratch values from E, h, o and ci.
		this.state.E = this.state.bw ^ this.state.E;
		this.state.bw = this.state.E & ~this.state.h;
		// E AND NOT (E AND NOT h) equals E AND h, so bN ends as o XOR (E AND h). Example: E=1 and
		// h=0 give bw=1, then 1 AND NOT 1 = 0, leaving bN equal to o.
		this.state.bN = this.state.E & ~this.state.bw;
		this.state.bN = this.state.bN ^ this.state.o;
		this.state.aN = this.state.ci | this.state.E;
		this.state.bS = this.state.ac | this.state.aN;
		this.state.bJ = this.state.E & ~this.state.ci;
		this.state.ao = this.state.E & ~this.state.bJ;
		this.state.as = this.state.o & ~this.state.E;
		this.state.x = this.state.E & this.state.h;
		this.state.as = this.state.x ^ this.state.as;
		this.state.aK = this.state.o & this.state.x;
		this.state.cb = this.state.ci ^ this.state.E;
		this.state.an = this.state.o & this.state.E;
		this.state.an = this.state.bw ^ this.state.an;
		this.state.bD = this.state.o & this.state.E;
		this.state.bD = this.state.x ^ this.state.bD;
		// x is reused several times, first as E AND h, then h AND NOT E, then (o AND NOT E) XOR
		// bw. Each value is consumed by the next few steps before it is replaced.
		this.state.x = this.state.h & ~this.state.E;
		this.state.af = this.state.x | this.state.E;
		this.state.af = this.state.af ^ this.state.o;
		this.state.aK = this.state.x ^ this.state.aK;
		this.state.aM = this.state.o & this.state.E;
		this.state.aM = this.state.x ^ this.state.aM;
		this.state.x = this.state.o & ~this.state.E;
		this.state.x = this.state.bw ^ this.state.x;
		this.state.aq = this.state.o & ~this.state.E;
		this.state.R = this.state.ci & ~this.state.E;
		this.state.bv = this.state.E | this.state.R;
		// From aS = h XOR E: bU = aS XOR (o AND NOT aS), which is aS OR o, and aJ = aS XOR (o AND
		// aS), which is aS AND NOT o. Example: aS=1 and o=1 give bU=1 and aJ=0.
		this.state.aS = this.state.h ^ this.state.E;
		this.state.bU = this.state.o & ~this.state.aS;
		this.state.bU = this.state.aS ^ this.state.bU;
		this.state.aJ = this.state.o & this.state.aS;
		this.state.aJ = this.state.aS ^ this.state.aJ;
		this.state.aq = this.state.aS ^ this.state.aq;
		this.state.bQ = this.state.o & this.state.aS;
		this.state.bQ = this.state.E ^ this.state.bQ;
		this.state.bj = this.state.o & this.state.E;
		this.state.bj = this.state.h ^ this.state.bj;
		this.state.bx = this.state.ci & this.state.E;
		this.state.aD = this.state.am ^ this.state.aD;
		this.state.A = this.state.aD ^ this.state.A;
		this.state.aH = this.state.k & this.state.aH;
		this.state.aH = this.state.bE ^ this.state.aH;
		this.state.aZ = this.state.aH ^ this.state.aZ;
		this.state.W = this.state.aZ ^ this.state.W;
		this.state.bZ = this.state.W ^ this.state.bZ;
		this.state.y = this.state.bZ ^ this.state.y;
		this.state.bR = this.state.y & ~this.state.bR;
		// l reads its value on entry, which was XORed into cd earlier. It becomes m OR (ap XOR (l
		// AND s)) before m and ap are themselves reused as scratch.
		this.state.l = this.state.l & this.state.s;
		this.state.l = this.state.ap ^ this.state.l;
		this.state.l = this.state.m | this.state.l;
		this.state.aY = this.state.l ^ this.state.aY;
		this.state.aY = this.state.aY & ~this.state.ak;
		this.state.aY = this.state.by ^ this.state.aY;
		// bY takes aY here and is the pivot of the next run, where cf, u, ax and br mask it. bY
		// gets a second XOR term near the end, so the value used in this run is the intermediate
		// one.
		this.state.bY = this.state.aY ^ this.state.bY;
		this.state.aY = this.state.bY & ~this.state.cf;
		// aY, which now holds bY AND NOT cf, is turned into u OR aY twice: once into by and once
		// back into aY. Both copies are needed because each later takes a different term.
		this.state.by = this.state.u | this.state.aY;
		this.state.aY = this.state.u | this.state.aY;
		// Several steps here share the shape field = other XOR (bY AND field or its inverse),
		// often followed by AND with ax. Each one reads the field's entry value once and then
		// keeps only the new one.
		this.state.aQ = this.state.bY & this.state.aQ;
		this.state.aQ = this.state.cl ^ this.state.aQ;
		this.state.aQ = this.state.ax & ~this.state.aQ;
		this.state.ce = this.state.bY & ~this.state.ce;
		this.state.ce = this.state.cn ^ this.state.ce;
		this.state.cn = this.state.bY & ~this.state.cf;
		this.state.cn = this.state.cf ^ this.state.cn;
		this.state.cn = this.state.u & this.state.cn;
		this.state.aW = this.state.bY & ~this.state.aW;
		this.state.aW = this.state.bk ^ this.state.aW;
		this.state.aW = this.state.ax & ~this.state.aW;
		this.state.bX = this.state.bX & ~this.state.bY;
		this.state.bk = this.state.bY & ~this.state.u;
		this.state.cl = this.state.bY & this.state.cf;
		this.state.l = this.state.bY & ~this.state.az;
		this.state.l = this.state.aX ^ this.state.l;
		this.state.m = this.state.bY & this.state.ca;
		this.state.m = this.state.bP ^ this.state.m;
		this.state.m = this.state.ax & ~this.state.m;
		this.state.C = this.state.bY & ~this.state.C;
		this.state.C = this.state.au ^ this.state.C;
		this.state.C = this.state.ax & ~this.state.C;
		this.state.C = this.state.ce ^ this.state.C;
		this.state.ce = this.state.bY & this.state.cf;
		this.state.ce = this.state.cf ^ this.state.ce;
		this.state.ce = this.state.ce & ~this.state.u;
		this.state.au = this.state.ag | this.state.bY;
		this.state.au = this.state.aX ^ this.state.au;
		this.state.m = this.state.au ^ this.state.m;
		this.state.au = this.state.bY & this.state.aX;
		this.state.au = this.state.cg ^ this.state.au;
		this.state.au = this.state.ax & this.state.au;
		this.state.au = this.state.bt ^ this.state.au;
		this.state.au = this.state.br & ~this.state.au;
		this.state.au = this.state.C ^ this.state.au;
		this.state.U = this.state.au ^ this.state.U;
		this.state.aV = this.state.bY & ~this.state.aV;
		this.state.aV = this.state.ag ^ this.state.aV;
		this.state.aV = this.state.ax & this.state.aV;
		this.state.aV = this.state.l ^ this.state.aV;
		this.state.bA = this.state.bY & ~this.state.bA;
		this.state.bA = this.state.cg ^ this.state.bA;
		this.state.aQ = this.state.bA ^ this.state.aQ;
		this.state.ca = this.state.bY & this.state.ca;
		this.state.ca = this.state.cc ^ this.state.ca;
		this.state.ca = this.state.br & ~this.state.ca;
		this.state.ca = this.state.aQ ^ this.state.ca;
		// d takes ca as an XOR term. The following steps combine d, i and bs and mask the results
		// with y and K.
		this.state.d = this.state.ca ^ this.state.d;
		this.state.ca = this.state.d | this.state.i;
		this.state.aQ = this.state.d & ~this.state.bs;
		this.state.cc = this.state.d ^ this.state.i;
		this.state.bA = this.state.cc & ~this.state.bs;
		this.state.bA = this.state.d ^ this.state.bA;
		this.state.bA = this.state.y & ~this.state.bA;
		this.state.cg = this.state.cc & ~this.state.bs;
		this.state.cg = this.state.ca ^ this.state.cg;
		this.state.cg = this.state.y & ~this.state.cg;
		this.state.ca = this.state.cc & ~this.state.bs;
		this.state.ca = this.state.i ^ this.state.ca;
		this.state.bR = this.state.ca ^ this.state.bR;
		this.state.aQ = this.state.cc ^ this.state.aQ;
		this.state.aQ = this.state.y & this.state.aQ;
		this.state.ca = this.state.bs | this.state.cc;
		this.state.ca = this.state.d ^ this.state.ca;
		this.state.cg = this.state.ca ^ this.state.cg;
		// ca becomes cc XOR (bs OR cc), which is bs AND NOT cc. It is then split by y into cc,
		// where y is 1, and ca, where y is 0. Example: bs=1, cc=0 and y=1 give ca=1, then cc=1 and
		// ca=0.
		this.state.ca = this.state.bs | this.state.cc;
		this.state.ca = this.state.cc ^ this.state.ca;
		this.state.cc = this.state.ca & this.state.y;
		this.state.ca = this.state.ca & ~this.state.y;
		this.state.l = this.state.i & ~this.state.d;
		this.state.ag = this.state.bs | this.state.l;
		this.state.au = this.state.y & ~this.state.l;
		this.state.cc = this.state.l ^ this.state.cc;
		this.state.cc = this.state.K | this.state.cc;
		this.state.C = this.state.l & ~this.state.bs;
		this.state.bt = this.state.bs | this.state.d;
		this.state.bP = this.state.i & this.state.d;
		this.state.bt = this.state.bP ^ this.state.bt;
		this.state.aQ = this.state.bt ^ this.state.aQ;
		this.state.cc = this.state.aQ ^ this.state.cc;
		this.state.aQ = this.state.d & ~this.state.i;
		this.state.bt = this.state.aQ & ~this.state.bs;
		this.state.bt = this.state.l ^ this.state.bt;
		this.state.au = this.state.bt ^ this.state.au;
		this.state.au = this.state.K | this.state.au;
		this.state.au = this.state.cg ^ this.state.au;
		// cg and au split au by bu: cg = bu AND NOT au, and au = au AND NOT bu. cg is taken first.
		// Both receive the same ca term before being folded into al and ab.
		this.state.cg = this.state.bu & ~this.state.au;
		this.state.au = this.state.au & ~this.state.bu;
		this.state.bt = this.state.y & ~this.state.aQ;
		this.state.bt = this.state.C ^ this.state.bt;
		this.state.bt = this.state.bt & ~this.state.K;
		this.state.ag = this.state.aQ ^ this.state.ag;
		this.state.bA = this.state.ag ^ this.state.bA;
		this.state.bt = this.state.bA ^ this.state.bt;
		// bt is used twice against bu. First bA = cc XOR (bu OR bt) is XORed into n. Then bt
		// itself becomes cc XOR (bt AND bu) and takes ax.
		this.state.bA = this.state.bu | this.state.bt;
		this.state.bA = this.state.cc ^ this.state.bA;
		this.state.n = this.state.bA ^ this.state.n;
		this.state.bt = this.state.bt & this.state.bu;
		this.state.bt = this.state.cc ^ this.state.bt;
		this.state.bt = this.state.bt ^ this.state.ax;
		this.state.ca = this.state.aQ ^ this.state.ca;
		this.state.ca = this.state.K | this.state.ca;
		this.state.ca = this.state.bR ^ this.state.ca;
		this.state.au = this.state.ca ^ this.state.au;
		this.state.ab = this.state.au ^ this.state.ab;
		this.state.cg = this.state.ca ^ this.state.cg;
		this.state.al = this.state.cg ^ this.state.al;
		this.state.aX = this.state.bY & ~this.state.aX;
		this.state.aX = this.state.aE ^ this.state.aX;
		this.state.aW = this.state.aX ^ this.state.aW;
		this.state.aW = this.state.br & ~this.state.aW;
		this.state.aW = this.state.aV ^ this.state.aW;
		// bC takes aW as an XOR term. aE and aX both become aX AND ae from the same aX, and aE
		// must be taken first.
		this.state.bC = this.state.aW ^ this.state.bC;
		this.state.aW = this.state.bC | this.state.aO;
		this.state.aV = this.state.bC & ~this.state.bs;
		this.state.aX = this.state.bC & ~this.state.bs;
		this.state.aE = this.state.aX & this.state.ae;
		this.state.aX = this.state.aX & this.state.ae;
		this.state.cg = this.state.ae | this.state.bC;
		this.state.cg = this.state.cg & ~this.state.K;
		this.state.ca = this.state.bs | this.state.bC;
		this.state.au = this.state.ae & ~this.state.ca;
		this.state.ca = this.state.ae & this.state.ca;
		this.state.az = this.state.bY & this.state.az;
		this.state.az = this.state.bd ^ this.state.az;
		this.state.az = this.state.ax & ~this.state.az;
		this.state.az = this.state.bX ^ this.state.az;
		this.state.az = this.state.br & ~this.state.az;
		this.state.az = this.state.m ^ this.state.az;
		// bF takes az as an XOR term. bF, A, j, I, bb and f then drive the run that updates T, N,
		// H and bE.
		this.state.bF = this.state.az ^ this.state.bF;
		this.state.az = this.state.bF & ~this.state.j;
		this.state.az = this.state.az & ~this.state.bT;
		this.state.m = this.state.bF | this.state.A;
		this.state.bX = this.state.j | this.state.m;
		this.state.bX = this.state.m ^ this.state.bX;
		this.state.bX = this.state.I & this.state.bX;
		this.state.bd = this.state.m & ~this.state.j;
		this.state.bd = this.state.bF ^ this.state.bd;
		this.state.bR = this.state.I & this.state.bd;
		this.state.bd = this.state.bd & ~this.state.I;
		this.state.aQ = this.state.m & ~this.state.j;
		this.state.cc = this.state.m & ~this.state.j;
		this.state.bA = this.state.m & ~this.state.A;
		this.state.ag = this.state.j | this.state.bA;
		this.state.ag = this.state.bF ^ this.state.ag;
		this.state.bA = this.state.j | this.state.bA;
		this.state.bA = this.state.bA | this.state.I;
		this.state.C = this.state.bF & ~this.state.A;
		this.state.l = this.state.C & ~this.state.j;
		this.state.l = this.state.A ^ this.state.l;
		this.state.C = this.state.C & ~this.state.j;
		this.state.bP = this.state.bF & ~this.state.j;
		this.state.ap = this.state.bF ^ this.state.A;
		this.state.bZ = this.state.ap & ~this.state.j;
		this.state.W = this.state.I | this.state.bZ;
		this.state.W = this.state.ag ^ this.state.W;
		this.state.bZ = this.state.bZ & ~this.state.I;
		this.state.bZ = this.state.l ^ this.state.bZ;
		this.state.cc = this.state.ap ^ this.state.cc;
		this.state.cc = this.state.cc & ~this.state.I;
		this.state.cc = this.state.ag ^ this.state.cc;
		this.state.cc = this.state.cc | this.state.bb;
		this.state.bd = this.state.ap ^ this.state.bd;
		this.state.C = this.state.ap ^ this.state.C;
		this.state.l = this.state.I & this.state.C;
		this.state.l = this.state.bb | this.state.l;
		this.state.l = this.state.W ^ this.state.l;
		this.state.C = this.state.I & ~this.state.C;
		this.state.C = this.state.ag ^ this.state.C;
		this.state.cc = this.state.C ^ this.state.cc;
		this.state.C = this.state.bF & ~this.state.j;
		this.state.C = this.state.bF ^ this.state.C;
		this.state.ag = this.state.C & ~this.state.I;
		this.state.bX = this.state.C ^ this.state.bX;
		this.state.W = this.state.j | this.state.bF;
		this.state.W = this.state.m ^ this.state.W;
		this.state.W = this.state.W | this.state.I;
		this.state.W = this.state.j ^ this.state.W;
		this.state.W = this.state.bb | this.state.W;
		this.state.W = this.state.bd ^ this.state.W;
		// bd = bF AND A, so A AND NOT bd equals A AND NOT bF. Example: A=1 and bF=1 give bd=1 and
		// then 0, leaving m equal to j. bd is rebuilt as A AND NOT bF soon after.
		this.state.bd = this.state.bF & this.state.A;
		this.state.m = this.state.A & ~this.state.bd;
		this.state.m = this.state.j | this.state.m;
		this.state.aZ = this.state.bd ^ this.state.j;
		this.state.bR = this.state.aZ ^ this.state.bR;
		this.state.bR = this.state.bR & ~this.state.bb;
		this.state.ag = this.state.bd ^ this.state.ag;
		this.state.ag = this.state.ag & ~this.state.bb;
		this.state.bd = this.state.A & ~this.state.bF;
		this.state.aH = this.state.bd & ~this.state.I;
		this.state.aH = this.state.C ^ this.state.aH;
		this.state.aH = this.state.aH & ~this.state.bb;
		this.state.aH = this.state.bX ^ this.state.aH;
		this.state.aH = this.state.f & ~this.state.aH;
		this.state.bX = this.state.bd & ~this.state.j;
		this.state.bA = this.state.bX ^ this.state.bA;
		this.state.bA = this.state.f & this.state.bA;
		this.state.bA = this.state.cc ^ this.state.bA;
		this.state.T = this.state.bA ^ this.state.T;
		this.state.m = this.state.bd ^ this.state.m;
		this.state.m = this.state.I & ~this.state.m;
		this.state.m = this.state.ap ^ this.state.m;
		this.state.bR = this.state.m ^ this.state.bR;
		this.state.aH = this.state.bR ^ this.state.aH;
		// N takes aH as an XOR term. m then becomes al XOR (N AND NOT al), which is N OR al.
		this.state.N = this.state.aH ^ this.state.N;
		this.state.aH = this.state.N & this.state.al;
		this.state.bR = this.state.N & ~this.state.al;
		this.state.m = this.state.N & ~this.state.al;
		this.state.m = this.state.al ^ this.state.m;
		this.state.aQ = this.state.bd ^ this.state.aQ;
		this.state.aQ = this.state.aQ & ~this.state.I;
		this.state.aQ = this.state.aZ ^ this.state.aQ;
		this.state.ag = this.state.aQ ^ this.state.ag;
		this.state.ag = this.state.f & ~this.state.ag;
		this.state.ag = this.state.W ^ this.state.ag;
		this.state.H = this.state.ag ^ this.state.H;
		this.state.bd = this.state.bd ^ this.state.j;
		this.state.bd = this.state.I & ~this.state.bd;
		this.state.bd = this.state.j ^ this.state.bd;
		this.state.bd = this.state.bd | this.state.bb;
		this.state.bd = this.state.bZ ^ this.state.bd;
		this.state.bd = this.state.f & this.state.bd;
		this.state.bd = this.state.l ^ this.state.bd;
		this.state.bE = this.state.bd ^ this.state.bE;
		this.state.s = this.state.bf & ~this.state.s;
		this.state.s = this.state.bB ^ this.state.s;
		this.state.s = this.state.ak & ~this.state.s;
		this.state.s = this.state.at ^ this.state.s;
		this.state.bz = this.state.s ^ this.state.bz;
		this.state.cl = this.state.bz ^ this.state.cl;
		this.state.cl = this.state.cl | this.state.u;
		// at = cf AND bz, so ak = bz AND NOT at equals bz AND NOT cf. Example: bz=1 and cf=1 give
		// at=1 and ak=0. This is the first write to ak in the method, so all earlier mask uses of
		// ak saw its value on entry.
		this.state.s = this.state.bY & this.state.bz;
		this.state.at = this.state.cf & this.state.bz;
		this.state.ak = this.state.bz & ~this.state.at;
		this.state.bB = this.state.bY & ~this.state.ak;
		this.state.bB = this.state.ak ^ this.state.bB;
		this.state.bB = this.state.bB | this.state.u;
		this.state.ak = this.state.bY & ~this.state.at;
		this.state.ak = this.state.at ^ this.state.ak;
		this.state.ak = this.state.ak & ~this.state.u;
		this.state.bf = this.state.u & ~this.state.at;
		this.state.bd = this.state.bY & ~this.state.at;
		this.state.l = this.state.u & this.state.at;
		this.state.bZ = this.state.bY & ~this.state.at;
		this.state.ag = this.state.bY & this.state.at;
		this.state.ag = this.state.bz ^ this.state.ag;
		this.state.aY = this.state.ag ^ this.state.aY;
		this.state.aY = this.state.bn & this.state.aY;
		this.state.ak = this.state.ag ^ this.state.ak;
		this.state.W = this.state.bz & ~this.state.cf;
		this.state.aQ = this.state.bY & this.state.W;
		this.state.aQ = this.state.W ^ this.state.aQ;
		this.state.bf = this.state.aQ ^ this.state.bf;
		this.state.bf = this.state.bn & ~this.state.bf;
		this.state.aQ = this.state.aQ & ~this.state.u;
		this.state.aZ = this.state.bY & this.state.W;
		this.state.aZ = this.state.cf ^ this.state.aZ;
		this.state.by = this.state.aZ ^ this.state.by;
		this.state.by = this.state.bn & ~this.state.by;
		this.state.by = this.state.aQ ^ this.state.by;
		this.state.by = this.state.ax & ~this.state.by;
		this.state.s = this.state.W ^ this.state.s;
		this.state.cl = this.state.s ^ this.state.cl;
		this.state.cl = this.state.bn & ~this.state.cl;
		this.state.s = this.state.bY & this.state.W;
		this.state.s = this.state.at ^ this.state.s;
		this.state.l = this.state.s ^ this.state.l;
		this.state.l = this.state.bn & ~this.state.l;
		this.state.l = this.state.ak ^ this.state.l;
		this.state.ak = this.state.u & ~this.state.s;
		this.state.ak = this.state.ag ^ this.state.ak;
		this.state.cl = this.state.ak ^ this.state.cl;
		this.state.cl = this.state.ax & this.state.cl;
		this.state.ak = this.state.bz & ~this.state.u;
		// ag is reused as cf XOR bz, and at as bY AND NOT ag. The earlier at value was already
		// consumed by the steps that built bf, bd and l.
		this.state.ag = this.state.cf ^ this.state.bz;
		this.state.at = this.state.bY & ~this.state.ag;
		this.state.aQ = this.state.ag ^ this.state.bY;
		this.state.bB = this.state.aQ ^ this.state.bB;
		this.state.aQ = this.state.bY & ~this.state.ag;
		this.state.aQ = this.state.W ^ this.state.aQ;
		this.state.aQ = this.state.aQ ^ this.state.u;
		this.state.bd = this.state.ag ^ this.state.bd;
		this.state.ce = this.state.bd ^ this.state.ce;
		this.state.aY = this.state.ce ^ this.state.aY;
		this.state.aY = this.state.ax & ~this.state.aY;
		this.state.ce = this.state.u & ~this.state.bz;
		this.state.ce = this.state.s ^ this.state.ce;
		this.state.ce = this.state.bn & this.state.ce;
		this.state.s = this.state.bz | this.state.cf;
		this.state.bZ = this.state.s ^ this.state.bZ;
		this.state.ak = this.state.bZ ^ this.state.ak;
		this.state.ce = this.state.ak ^ this.state.ce;
		this.state.cl = this.state.ce ^ this.state.cl;
		// g takes cl as an XOR term. g is then the pivot combined with j, bF, bT, O, cd, aI, ay
		// and G to update P, aG and e.
		this.state.g = this.state.cl ^ this.state.g;
		this.state.cl = this.state.g & ~this.state.aI;
		this.state.cl = this.state.g ^ this.state.cl;
		this.state.cl = this.state.ay | this.state.cl;
		this.state.ce = this.state.g ^ this.state.j;
		this.state.ak = this.state.bF & this.state.ce;
		this.state.ak = this.state.j ^ this.state.ak;
		this.state.bZ = this.state.ce ^ this.state.bF;
		this.state.bd = this.state.bT | this.state.ce;
		this.state.ag = this.state.bF & this.state.ce;
		this.state.W = this.state.bF & this.state.g;
		this.state.aZ = this.state.j | this.state.g;
		this.state.aZ = this.state.bF & ~this.state.aZ;
		this.state.aZ = this.state.aZ & ~this.state.bT;
		this.state.ap = this.state.g & this.state.j;
		this.state.bA = this.state.bF & this.state.ap;
		this.state.bA = this.state.ap ^ this.state.bA;
		this.state.bd = this.state.bA ^ this.state.bd;
		this.state.bd = this.state.O & ~this.state.bd;
		this.state.bd = this.state.G | this.state.bd;
		this.state.bA = this.state.bA & ~this.state.bT;
		this.state.cc = this.state.bT | this.state.ap;
		this.state.cc = this.state.bZ ^ this.state.cc;
		this.state.ap = this.state.ap & ~this.state.bT;
		this.state.ap = this.state.ak ^ this.state.ap;
		this.state.ap = this.state.O & ~this.state.ap;
		this.state.bZ = this.state.g & ~this.state.cd;
		this.state.bX = this.state.bZ ^ this.state.aI;
		this.state.bX = this.state.bX & ~this.state.ay;
		this.state.C = this.state.aI | this.state.bZ;
		this.state.C = this.state.bZ ^ this.state.C;
		this.state.bX = this.state.C ^ this.state.bX;
		this.state.C = this.state.bZ & ~this.state.aI;
		this.state.aD = this.state.cd | this.state.bZ;
		this.state.am = this.state.aD & ~this.state.aI;
		this.state.r = this.state.aD ^ this.state.aI;
		this.state.bp = this.state.ay | this.state.r;
		this.state.bp = this.state.am ^ this.state.bp;
		this.state.bp = this.state.bp & ~this.state.G;
		this.state.aD = this.state.aD & ~this.state.aI;
		this.state.bK = this.state.g & ~this.state.aI;
		this.state.aR = this.state.aI | this.state.g;
		this.state.aT = this.state.g & ~this.state.aI;
		this.state.aw = this.state.j & ~this.state.g;
		this.state.aZ = this.state.aw ^ this.state.aZ;
		this.state.ap = this.state.aZ ^ this.state.ap;
		this.state.ap = this.state.ap & ~this.state.G;
		this.state.aZ = this.state.bF & this.state.aw;
		this.state.aZ = this.state.aZ & ~this.state.bT;
		this.state.bq = this.state.bT & this.state.aw;
		this.state.aw = this.state.j & ~this.state.aw;
		this.state.ag = this.state.aw ^ this.state.ag;
		this.state.z = this.state.bF & ~this.state.aw;
		this.state.z = this.state.ce ^ this.state.z;
		this.state.z = this.state.bT | this.state.z;
		this.state.W = this.state.aw ^ this.state.W;
		this.state.aw = this.state.bF & ~this.state.g;
		this.state.bA = this.state.aw ^ this.state.bA;
		this.state.bA = this.state.O & ~this.state.bA;
		this.state.bA = this.state.cc ^ this.state.bA;
		this.state.ap = this.state.bA ^ this.state.ap;
		// ap takes u as an XOR term. From ap and bt: cc = bt XOR (ap AND bt), which is bt AND NOT
		// ap, and bG = bt XOR (ap AND NOT bt), which is bt OR ap. Example: ap=1 and bt=0 give cc=0
		// and bG=1.
		this.state.ap = this.state.ap ^ this.state.u;
		this.state.bA = this.state.ap & ~this.state.bt;
		this.state.cc = this.state.ap & this.state.bt;
		this.state.cc = this.state.bt ^ this.state.cc;
		this.state.aw = this.state.ap & this.state.bt;
		this.state.bG = this.state.ap & ~this.state.bt;
		this.state.bG = this.state.bt ^ this.state.bG;
		this.state.cp = this.state.ap & this.state.bt;
		this.state.aF = this.state.g ^ this.state.cd;
		this.state.aT = this.state.aF ^ this.state.aT;
		this.state.co = this.state.aT & ~this.state.ay;
		this.state.co = this.state.G | this.state.co;
		this.state.aF = this.state.aF ^ this.state.aI;
		this.state.X = this.state.aF ^ this.state.X;
		this.state.aF = this.state.cd & ~this.state.g;
		this.state.cm = this.state.aI | this.state.aF;
		this.state.aP = this.state.cm ^ this.state.aP;
		this.state.cm = this.state.aP & ~this.state.G;
		this.state.cm = this.state.aP ^ this.state.cm;
		this.state.cm = this.state.ci & ~this.state.cm;
		this.state.bK = this.state.aF ^ this.state.bK;
		this.state.cl = this.state.bK ^ this.state.cl;
		this.state.cl = this.state.G | this.state.cl;
		this.state.cl = this.state.X ^ this.state.cl;
		this.state.cm = this.state.cl ^ this.state.cm;
		// P gets cm as a second XOR term in the same call. The P used as a mask near the start is
		// the value after only the first term.
		this.state.P = this.state.cm ^ this.state.P;
		this.state.bK = this.state.ay & ~this.state.bK;
		this.state.bK = this.state.G | this.state.bK;
		this.state.aD = this.state.aF ^ this.state.aD;
		this.state.cm = this.state.aF ^ this.state.aI;
		this.state.cm = this.state.ay & ~this.state.cm;
		this.state.cm = this.state.aT ^ this.state.cm;
		this.state.bK = this.state.cm ^ this.state.bK;
		this.state.C = this.state.aF ^ this.state.C;
		this.state.aU = this.state.C ^ this.state.aU;
		this.state.co = this.state.aU ^ this.state.co;
		this.state.aF = this.state.cd & ~this.state.aF;
		this.state.v = this.state.aF ^ this.state.v;
		this.state.v = this.state.ay & this.state.v;
		this.state.v = this.state.am ^ this.state.v;
		this.state.bp = this.state.v ^ this.state.bp;
		this.state.bp = this.state.bp & ~this.state.ci;
		this.state.bp = this.state.bK ^ this.state.bp;
		// bY takes bp, its second XOR term in this call. The steps that follow combine this final
		// bY with bt, ap and H.
		this.state.bY = this.state.bp ^ this.state.bY;
		this.state.bp = this.state.bt & ~this.state.bY;
		this.state.aw = this.state.bp ^ this.state.aw;
		this.state.bp = this.state.bY ^ this.state.bt;
		this.state.v = this.state.ap & this.state.bp;
		this.state.v = this.state.bY ^ this.state.v;
		this.state.am = this.state.ap & this.state.bp;
		this.state.am = this.state.bt ^ this.state.am;
		this.state.aU = this.state.ap & this.state.bp;
		this.state.C = this.state.H & ~this.state.bY;
		this.state.cm = this.state.bY & this.state.bt;
		this.state.aT = this.state.ap & ~this.state.cm;
		// cm = bY AND bt, so bt AND NOT cm equals bt AND NOT bY, and cl becomes ap AND NOT (bt AND
		// NOT bY). Example: bt=1, bY=0 and ap=1 give 1 AND NOT 1 = 0.
		this.state.cl = this.state.bt & ~this.state.cm;
		this.state.cl = this.state.ap & ~this.state.cl;
		this.state.X = this.state.H & this.state.bY;
		this.state.aP = this.state.bY | this.state.bt;
		this.state.ai = this.state.ap & this.state.aP;
		this.state.ai = this.state.bp ^ this.state.ai;
		this.state.cp = this.state.aP ^ this.state.cp;
		this.state.w = this.state.ap & ~this.state.aP;
		this.state.cq = this.state.ap & this.state.aP;
		this.state.cq = this.state.bt ^ this.state.cq;
		this.state.cr = this.state.aP ^ this.state.ap;
		this.state.aT = this.state.aP ^ this.state.aT;
		this.state.cs = this.state.aP & ~this.state.bt;
		this.state.cs = this.state.ap & ~this.state.cs;
		this.state.ct = this.state.ap & ~this.state.aP;
		this.state.ct = this.state.bY ^ this.state.ct;
		this.state.cu = this.state.bY & ~this.state.bt;
		this.state.aU = this.state.cu ^ this.state.aU;
		this.state.cv = this.state.ap & this.state.cu;
		this.state.cl = this.state.cu ^ this.state.cl;
		this.state.cu = this.state.ap & this.state.cu;
		this.state.cu = this.state.aP ^ this.state.cu;
		// aR collects aF, then is masked by ay, ORed with G and masked by ci. The result is folded
		// into aG, which the opening chain has already changed once.
		this.state.aR = this.state.aF ^ this.state.aR;
		this.state.aF = this.state.aR & ~this.state.ay;
		this.state.aF = this.state.aD ^ this.state.aF;
		this.state.aF = this.state.G | this.state.aF;
		this.state.aR = this.state.aR & ~this.state.ay;
		this.state.aR = this.state.aI ^ this.state.aR;
		this.state.aR = this.state.G | this.state.aR;
		this.state.aR = this.state.bX ^ this.state.aR;
		this.state.aR = this.state.ci & this.state.aR;
		this.state.aR = this.state.co ^ this.state.aR;
		this.state.aG = this.state.aR ^ this.state.aG;
		// aR is reused as g AND NOT j. It drives co, aD and W, which together produce the term
		// XORed into e.
		this.state.aR = this.state.g & ~this.state.j;
		this.state.co = this.state.bF & this.state.aR;
		this.state.co = this.state.aR ^ this.state.co;
		this.state.bX = this.state.O & ~this.state.co;
		this.state.aD = this.state.bT | this.state.aR;
		this.state.aD = this.state.W ^ this.state.aD;
		this.state.aD = this.state.O & this.state.aD;
		this.state.aD = this.state.co ^ this.state.aD;
		this.state.aD = this.state.G | this.state.aD;
		this.state.co = this.state.bF & ~this.state.aR;
		this.state.W = this.state.j | this.state.aR;
		this.state.cw = this.state.W ^ this.state.bF;
		this.state.aZ = this.state.cw ^ this.state.aZ;
		this.state.aZ = this.state.O & this.state.aZ;
		this.state.co = this.state.W ^ this.state.co;
		this.state.co = this.state.co & ~this.state.bT;
		this.state.co = this.state.ag ^ this.state.co;
		this.state.az = this.state.W ^ this.state.az;
		this.state.W = this.state.bF & ~this.state.aR;
		this.state.W = this.state.aR ^ this.state.W;
		this.state.W = this.state.W & this.state.bT;
		this.state.W = this.state.ce ^ this.state.W;
		this.state.bX = this.state.W ^ this.state.bX;
		this.state.aD = this.state.bX ^ this.state.aD;
		// e gets aD as an XOR term only here. Every earlier read of e as a mask therefore used e's
		// value on entry.
		this.state.e = this.state.aD ^ this.state.e;
		// aD is rebuilt once more, as r XOR (ay OR (bZ XOR (g AND NOT aI))). This last value
		// remains in the state when the method returns.
		this.state.aD = this.state.g & ~this.state.aI;
		this.state.aD = this.state.bZ ^ this.state.aD;
		this.state.aD = this.state.ay | this.state.aD;
		this.state.aD = this.state.r ^ this.state.aD;
	}

	/**
	 * The field is final, so the CipherState cannot be swapped after construction. Every statement
	 * in transform reads and writes through it.
	 */
	private final CipherState state;
}
