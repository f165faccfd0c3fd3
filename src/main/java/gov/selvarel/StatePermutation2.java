/*
 * Runs one fixed Boolean circuit over the integer fields of a shared CipherState, using only AND,
 * OR, XOR and NOT, so every bit position of those fields is evaluated on its own as a separate
 * lane. Each call reads a set of fields and builds intermediate values in fields that act as
 * scratch. It then XOR-folds results back into long-lived fields, so the order of the assignments
 * is the computation itself. The class keeps only the CipherState given to its constructor, so any
 * other holder of that object sees the updated fields after transform returns, and repeated calls
 * keep evolving the same state.
 */
package gov.selvarel;

/**
 * Holds no state of its own beyond the CipherState reference; transform changes that object in place
 * rather than producing a new one.
 */
final class StatePermutation2 implements BlockTransform {
	/**
	 * Stores the reference passed in, not a copy, so every write in transform lands in this object
	 * and two instances built on the same CipherState act on the same fields.
	 */
	private final CipherState state;

	/**
	 * Stores the argument as given; a null here is accepted and only fails later, with a
	 * NullPointerException on the first field access in transform.
	 */
	StatePermutation2(CipherState cipherState) {
		this.state = cipherState;
	}

	/**
	 * Evaluates the circuit in one straight pass with no branches or loops, so the same sequence
	 * of operations runs for every state. Fields double as temporaries: many are assigned, read a
	 * few steps later and then overwritten, so moving a step can feed a stale or fresh value into
	 * later steps and change every result. Steps of the form x = term ^ x fold a term into a
	 * field's previous value and must run exactly once per call, because folding the same term
	 * twice cancels it.
	 */
	@Override
	public final void transform(byte[] input, byte[] output) {
		// v ends as ~bu & (((A & ao) ^ bJ) | Q). With four low bits A=1100, ao=1010, bJ=0110,
		// Q=0001, bu=0101: A & ao is 1000, XOR bJ gives 1110, OR Q gives 1111, and masking with
		// ~bu leaves 1010.
		state.v = state.A & state.ao;
		state.v = state.bJ ^ state.v;
		state.v = state.v | state.Q;
		state.v = ~state.bu & state.v;
		// cv = Y ^ (A & ~i) is folded into bO, and the new bO is then mixed into v, so bO must be
		// updated before v reads it.
		state.cv = state.A & ~state.i;
		state.cv = state.Y ^ state.cv;
		state.bO = state.cv ^ state.bO;
		state.v = state.bO ^ state.v;
		state.cz = state.A & ~state.cz;
		state.cz = state.cC ^ state.cz;
		state.bI = state.cz ^ state.bI;
		state.cs = state.bI ^ state.cs;
		// bI is reused here as scratch; its accumulated value was already folded into cs just
		// above, so it is consumed before this overwrite.
		state.bI = state.A & ~state.i;
		state.bI = state.ao ^ state.bI;
		state.aW = state.bI ^ state.aW;
		state.bS = state.aW ^ state.bS;
		state.aW = state.A & ~state.Y;
		state.S = state.aW ^ state.S;
		state.am = state.S ^ state.am;
		// bJ reads its own previous value as A & bJ; the result goes into cm before bJ is narrowed
		// by Q and mixed with at.
		state.bJ = state.A & state.bJ;
		state.bJ = state.cy ^ state.bJ;
		state.cm = state.bJ ^ state.cm;
		state.bJ = state.Q & state.bJ;
		state.bJ = state.at ^ state.bJ;
		// cE is XORed with A before masking, so in Q & ~cE a bit survives only where Q is 1 and
		// the old cE equals A.
		state.cE = state.cE ^ state.A;
		state.cE = state.Q & ~state.cE;
		state.cE = state.bx ^ state.cE;
		state.cE = state.bu | state.cE;
		state.cE = state.cm ^ state.cE;
		// bs starts a chain of XOR folds through by, aX and aE that ends in q; q then drives the
		// following block, and since q is folded again much later, every read in between sees this
		// intermediate value.
		state.by = state.bs ^ state.by;
		state.aX = state.by ^ state.aX;
		state.aE = state.aX ^ state.aE;
		state.q = state.aE ^ state.q;
		// aE ends as q ^ ((t | q) & ~L). Per bit: where q is 1 the result is L, because 1 ^ ~L is
		// L; where q is 0 it is t & ~L.
		state.aE = state.t | state.q;
		state.aX = state.L | state.aE;
		state.by = state.aE & ~state.t;
		state.aE = state.aE & ~state.L;
		state.aE = state.q ^ state.aE;
		state.bs = state.q & state.t;
		state.cm = state.L | state.bs;
		state.cm = state.by ^ state.cm;
		state.cj = state.cm ^ state.cj;
		// by = bs ^ (L | bs) reduces to L & ~bs: where bs is 1 the OR is 1 and the XOR clears it,
		// and where bs is 0 the result is L.
		state.by = state.L | state.bs;
		state.by = state.bs ^ state.by;
		state.bx = state.bs & ~state.L;
		state.at = state.L | state.bs;
		state.at = state.D & state.at;
		// cy = bs ^ (bs & ~L) equals bs & L, so cy ends as D & ~(bs & L).
		state.cy = state.bs & ~state.L;
		state.cy = state.bs ^ state.cy;
		state.cy = state.D & ~state.cy;
		// bs is rebound to bY & ~q after the old bs was consumed above; X, S, aW and bI all start
		// from this new bs.
		state.bs = state.bY & ~state.q;
		state.X = state.bs ^ state.X;
		state.X = state.br | state.X;
		state.S = state.H & ~state.bs;
		state.S = state.bs ^ state.S;
		state.S = state.S & ~state.br;
		state.aW = state.H & ~state.bs;
		state.aW = state.q ^ state.aW;
		state.X = state.aW ^ state.X;
		state.aW = state.H & ~state.bs;
		state.bI = state.q | state.bs;
		state.ao = state.bI & ~state.br;
		state.C = state.bI ^ state.C;
		state.cz = state.bI ^ state.H;
		state.bI = state.H & state.bI;
		state.bI = state.bs ^ state.bI;
		state.cC = state.bI & ~state.br;
		state.bO = state.H & ~state.q;
		state.cv = state.br | state.bO;
		state.cv = state.cz ^ state.cv;
		state.cv = state.Z | state.cv;
		// cz = q ^ t is rebuilt, and aa becomes q ^ (cz & ~L). With q=1, t=0, L=0 the mask keeps
		// cz and aa = 1 ^ 1 = 0; with L=1 the mask removes it and aa = 1.
		state.cz = state.q ^ state.t;
		state.aa = state.cz & ~state.L;
		state.aa = state.q ^ state.aa;
		state.ck = state.D & ~state.cz;
		state.ck = state.aE ^ state.ck;
		state.ck = state.aG & ~state.ck;
		state.aX = state.cz ^ state.aX;
		state.aX = state.D & ~state.aX;
		state.aX = state.aa ^ state.aX;
		// aa is rebuilt from the same cz with t in place of q, so the earlier aa must already have
		// been folded into aX before this overwrite.
		state.aa = state.cz & ~state.L;
		state.aa = state.t ^ state.aa;
		state.aE = state.D & ~state.aa;
		state.aE = state.q ^ state.aE;
		state.aE = state.aG & state.aE;
		// aE is gated by aG and then XORed with cj, the cj that absorbed cm earlier in this pass.
		state.aE = state.cj ^ state.aE;
		state.aa = state.D & ~state.aa;
		state.aa = state.by ^ state.aa;
		state.aa = state.aG & ~state.aa;
		state.by = state.D & ~state.cz;
		state.by = state.cm ^ state.by;
		state.by = state.aG & state.by;
		state.by = state.aX ^ state.by;
		// by is read twice before it is narrowed: aX takes br | by and then by becomes by & br, so
		// swapping these two steps would give aX the narrowed value.
		state.aX = state.br | state.by;
		state.by = state.by & state.br;
		state.bx = state.cz ^ state.bx;
		state.cy = state.bx ^ state.cy;
		state.ck = state.cy ^ state.ck;
		state.cy = state.br | state.ck;
		state.cy = state.aE ^ state.cy;
		// be absorbs cy, and cy is at once rebound to aP ^ be using the updated be; that cy is
		// next read in the late cg chain.
		state.be = state.cy ^ state.be;
		state.cy = state.aP ^ state.be;
		state.ck = state.br & state.ck;
		state.ck = state.aE ^ state.ck;
		// ci collects ck and then drives a fan of updates: P, aG and F each fold in a term masked
		// by ci, while bp, bB, w, cr and ag are rebound to ci-derived values.
		state.ci = state.ck ^ state.ci;
		state.bp = state.ci & state.bp;
		state.bp = state.bB ^ state.bp;
		state.P = state.bp ^ state.P;
		state.bp = state.ci ^ state.M;
		state.bB = state.M & state.ci;
		state.w = state.ci & ~state.w;
		state.w = state.cr ^ state.w;
		state.aG = state.w ^ state.aG;
		state.w = state.M & ~state.ci;
		state.cr = state.M & ~state.ci;
		state.ag = state.ci & ~state.ag;
		state.ag = state.cq ^ state.ag;
		state.F = state.ag ^ state.F;
		state.ag = state.M & state.ci;
		// aF becomes (aF & ~ci) ^ cq ^ bY, reading its old value once; it then stays fixed until
		// it is combined with aT further down.
		state.aF = state.aF & ~state.ci;
		state.aF = state.cq ^ state.aF;
		state.aF = state.aF ^ state.bY;
		state.at = state.bx ^ state.at;
		state.aa = state.at ^ state.aa;
		state.aX = state.aa ^ state.aX;
		state.I = state.aX ^ state.I;
		state.bS = state.I & state.bS;
		state.bS = state.aq ^ state.bS;
		state.cf = state.bS ^ state.cf;
		state.cs = state.I & state.cs;
		state.cs = state.cE ^ state.cs;
		state.b = state.cs ^ state.b;
		state.am = state.I & ~state.am;
		state.am = state.aw ^ state.am;
		state.V = state.am ^ state.V;
		// am, aw, cs and cE all start as the same V & F; each is then changed along its own path,
		// so they share only a starting value.
		state.am = state.V & state.F;
		state.aw = state.V & state.F;
		state.cs = state.V & state.F;
		state.cE = state.V & state.F;
		state.bJ = state.I & ~state.bJ;
		state.bJ = state.v ^ state.bJ;
		state.t = state.bJ ^ state.t;
		// bJ now holds aG | t with the freshly folded t; this value is read much later when bk is
		// XORed into it.
		state.bJ = state.aG | state.t;
		state.by = state.aa ^ state.by;
		// bT is folded from by and then acts as the selector for the next group: most following
		// pairs mask a field with bT or ~bT, XOR a partner and gate the result with j.
		state.bT = state.by ^ state.bT;
		state.bk = state.bk & state.bT;
		state.bk = state.cp ^ state.bk;
		state.ai = state.ai & state.bT;
		state.ai = state.aT ^ state.ai;
		state.ai = state.ai & ~state.j;
		state.ai = state.bk ^ state.ai;
		state.bk = state.bT & ~state.aD;
		state.bk = state.ct ^ state.bk;
		state.bk = state.bk | state.j;
		state.ct = state.bT & ~state.bM;
		state.ct = state.u ^ state.ct;
		state.ct = state.ct | state.j;
		state.aQ = state.bT & ~state.aQ;
		state.aQ = state.bM ^ state.aQ;
		state.aQ = state.j & state.aQ;
		state.ae = state.ae & state.bT;
		state.ae = state.O ^ state.ae;
		// cp = aD ^ (bT | cp) is folded into both bk and aQ right after, so both must read it
		// before cp is rebound.
		state.cp = state.bT | state.cp;
		state.cp = state.aD ^ state.cp;
		state.bk = state.cp ^ state.bk;
		state.aQ = state.cp ^ state.aQ;
		state.aY = state.aY ^ state.bT;
		state.ct = state.aY ^ state.ct;
		state.cl = state.bT & state.cl;
		state.cl = state.aT ^ state.cl;
		state.cl = state.cl | state.j;
		state.cl = state.ae ^ state.cl;
		state.ae = state.u & ~state.bT;
		state.ae = state.j | state.ae;
		state.aT = state.bT & ~state.aT;
		state.aT = state.aR ^ state.aT;
		state.ae = state.aT ^ state.ae;
		state.aT = state.bT & ~state.g;
		state.aT = state.au ^ state.aT;
		state.aT = state.aT & ~state.j;
		// u is XORed with bT in place and then reused, so the u & ~bT term above must be taken
		// before this update.
		state.u = state.u ^ state.bT;
		state.aT = state.u ^ state.aT;
		state.bG = state.bT & ~state.bG;
		state.bG = state.cc ^ state.bG;
		state.bG = state.j | state.bG;
		state.cB = state.bT & state.cB;
		state.cB = state.cD ^ state.cB;
		state.bG = state.cB ^ state.bG;
		// A group keyed on H and q starts here; cB and cD both begin as H & ~q and then diverge,
		// and u, au, bs and cc are rebuilt from bY | q and bY & q.
		state.cB = state.H & ~state.q;
		state.cD = state.H & ~state.q;
		state.cD = state.bs ^ state.cD;
		state.cD = state.cD & ~state.br;
		state.cc = state.bY | state.q;
		state.u = state.H & ~state.cc;
		state.au = state.H & ~state.cc;
		state.au = state.bs ^ state.au;
		state.bs = state.H & ~state.cc;
		state.bs = state.cc ^ state.bs;
		state.cc = state.bY & state.q;
		// aR = q & ~bY is the pivot for several values. X starts as aR ^ (H & ~aR), which equals H
		// | aR, and aN later becomes aR ^ (H & aR), which equals aR & ~H.
		state.aR = state.q & ~state.bY;
		state.cD = state.aR ^ state.cD;
		state.cD = state.Z | state.cD;
		state.cD = state.X ^ state.cD;
		state.X = state.H & ~state.aR;
		state.X = state.aR ^ state.X;
		state.X = state.br & ~state.X;
		state.X = state.bO ^ state.X;
		state.X = state.Z | state.X;
		state.bO = state.q & ~state.aR;
		state.aY = state.br | state.bO;
		state.aN = state.bO ^ state.aN;
		state.cv = state.aN ^ state.cv;
		state.aN = state.H & state.aR;
		state.aN = state.aR ^ state.aN;
		state.cp = state.aN & state.br;
		state.cp = state.bO ^ state.cp;
		state.cp = state.Z | state.cp;
		state.ao = state.aN ^ state.ao;
		state.ao = state.Z | state.ao;
		state.bO = state.br | state.aN;
		state.bO = state.bI ^ state.bO;
		state.cp = state.bO ^ state.cp;
		state.aY = state.aN ^ state.aY;
		state.aY = state.aY & ~state.Z;
		state.aN = state.bY ^ state.q;
		state.aW = state.aN ^ state.aW;
		state.aW = state.aW & ~state.br;
		state.aW = state.bs ^ state.aW;
		state.aY = state.aW ^ state.aY;
		state.aY = state.bt & ~state.aY;
		state.aY = state.cp ^ state.aY;
		state.bF = state.aY ^ state.bF;
		state.aY = state.A & state.bF;
		state.aY = state.aY & ~state.I;
		state.aY = state.bb | state.aY;
		state.cp = state.f ^ state.bF;
		state.aW = state.A & state.cp;
		state.bs = state.cp ^ state.A;
		// bI = f ^ (A & bO) with bO = f & ~bF. Where f is 0, bI is 0; where f is 1 and bF is 0, bI
		// is ~A; where f and bF are both 1, bI is 1.
		state.bO = state.f & ~state.bF;
		state.bI = state.A & state.bO;
		state.bI = state.f ^ state.bI;
		state.aD = state.bI | state.I;
		state.aD = state.f ^ state.aD;
		state.aD = state.bb | state.aD;
		state.bM = state.A & state.bO;
		state.by = state.I & ~state.bM;
		state.by = state.f ^ state.by;
		state.aa = state.I & ~state.bM;
		state.aa = state.cp ^ state.aa;
		state.bM = state.I & state.bM;
		state.bM = state.A ^ state.bM;
		state.bM = state.bM & ~state.bb;
		state.bM = state.aa ^ state.bM;
		state.aa = state.A & ~state.bO;
		state.aa = state.bF ^ state.aa;
		state.v = state.A & ~state.bF;
		state.v = state.bF ^ state.v;
		state.bS = state.v & ~state.I;
		state.bS = state.A ^ state.bS;
		state.bS = state.bb | state.bS;
		state.v = state.v & ~state.I;
		state.ct = state.bF & ~state.ct;
		state.ct = state.aQ ^ state.ct;
		// L is folded from ct, and the b/L combinations that follow use the new L: aq = L & ~(b &
		// L) is L & ~b, and bx = (b | L) & ~L is b & ~L.
		state.L = state.ct ^ state.L;
		state.ct = state.b ^ state.L;
		state.aQ = state.b & state.L;
		state.aq = state.L & ~state.aQ;
		state.aX = state.L & ~state.b;
		state.at = state.b | state.L;
		state.bx = state.at & ~state.L;
		state.cq = state.b & ~state.L;
		state.cl = state.bF & ~state.cl;
		state.cl = state.bk ^ state.cl;
		state.aL = state.cl ^ state.aL;
		state.cl = state.bF & state.f;
		state.cl = state.A & state.cl;
		state.cl = state.bO ^ state.cl;
		state.cl = state.I & state.cl;
		state.bk = state.f | state.bF;
		state.ck = state.A & ~state.bk;
		state.ck = state.bO ^ state.ck;
		state.ck = state.ck & ~state.I;
		state.bO = state.bk ^ state.A;
		state.cl = state.bO ^ state.cl;
		state.aD = state.cl ^ state.aD;
		state.aW = state.bk ^ state.aW;
		state.aW = state.aW | state.I;
		state.aW = state.bI ^ state.aW;
		// ai reads its earlier value as bF & ~ai before being folded into ap, and is then rebound
		// to I & ~(A & ~bF) for a later ai chain.
		state.ai = state.bF & ~state.ai;
		state.ai = state.bG ^ state.ai;
		state.ap = state.ai ^ state.ap;
		state.ai = state.A & ~state.bF;
		state.ai = state.I & ~state.ai;
		state.bG = state.A & state.bF;
		state.bG = state.cp ^ state.bG;
		state.bG = state.bG | state.I;
		state.bG = state.f ^ state.bG;
		state.bG = state.bG & ~state.bb;
		state.bG = state.aW ^ state.bG;
		state.bG = state.j & ~state.bG;
		state.bG = state.aD ^ state.bG;
		state.bE = state.bG ^ state.bE;
		state.aT = state.bF & ~state.aT;
		state.aT = state.ae ^ state.aT;
		state.e = state.aT ^ state.e;
		// aT = bF & ~f, so ae = bF & ~aT equals bF & f: a bit survives only where both bF and f
		// are 1.
		state.aT = state.bF & ~state.f;
		state.ae = state.bF & ~state.aT;
		state.ae = state.I & ~state.ae;
		state.ae = state.bb | state.ae;
		state.ae = state.by ^ state.ae;
		state.ae = state.j & ~state.ae;
		state.v = state.aT ^ state.v;
		state.v = state.bb | state.v;
		state.v = state.ck ^ state.v;
		state.v = state.j & state.v;
		state.v = state.bM ^ state.v;
		// N is folded from v, and v is at once reused as N & F; the values that follow mostly
		// combine N, F, V, b and aL.
		state.N = state.v ^ state.N;
		state.v = state.N & state.F;
		state.bM = state.V & state.v;
		state.bM = state.N ^ state.bM;
		state.bM = state.aL & ~state.bM;
		state.ck = state.V & state.v;
		state.by = state.V & ~state.N;
		state.by = state.F ^ state.by;
		state.by = state.by | state.aL;
		// aD = b & ~(N & b) reduces to b & ~N.
		state.bG = state.N & state.b;
		state.aD = state.b & ~state.bG;
		state.cE = state.N ^ state.cE;
		state.aW = state.V & ~state.N;
		state.cp = state.N & ~state.b;
		state.cl = state.F ^ state.N;
		state.bO = state.V & ~state.cl;
		state.bO = state.F ^ state.bO;
		state.bO = state.aL & state.bO;
		state.bO = state.N ^ state.bO;
		state.aE = state.V & ~state.cl;
		state.aE = state.v ^ state.aE;
		state.aE = state.aE & ~state.aL;
		state.cz = state.V & state.cl;
		state.cm = state.V & state.cl;
		state.aw = state.cl ^ state.aw;
		state.aw = state.aw & ~state.aL;
		state.cj = state.V & ~state.cl;
		state.cu = state.N & state.e;
		state.cA = state.F | state.N;
		state.aW = state.cA ^ state.aW;
		state.bh = state.aW | state.aL;
		state.bh = state.cm ^ state.bh;
		state.bM = state.aW ^ state.bM;
		state.cA = state.V & ~state.cA;
		state.cA = state.v ^ state.cA;
		state.aw = state.cA ^ state.aw;
		state.cA = state.aL & state.cA;
		state.v = state.b & ~state.N;
		state.aW = state.F & ~state.N;
		state.cz = state.aW ^ state.cz;
		state.by = state.cz ^ state.by;
		state.cz = state.aW | state.aL;
		state.cw = state.V & ~state.aW;
		state.cs = state.aW ^ state.cs;
		state.aV = state.cs & ~state.aL;
		state.aV = state.cE ^ state.aV;
		state.cs = state.cs & ~state.aL;
		state.cs = state.F ^ state.cs;
		state.aW = state.aW | state.N;
		state.ch = state.V & state.aW;
		state.ch = state.ch & ~state.aL;
		state.cj = state.aW ^ state.cj;
		state.cj = state.aL & state.cj;
		state.cj = state.cm ^ state.cj;
		// cm = aW ^ (V & aW) equals aW & ~V, taken before cm is masked by ~aL and XORed with cE.
		state.cm = state.V & state.aW;
		state.cm = state.aW ^ state.cm;
		state.cm = state.cm & ~state.aL;
		state.cm = state.cE ^ state.cm;
		// cE is rebound to N | b after its accumulated value was used above, and aW = cE & ~b then
		// equals N & ~b.
		state.cE = state.N | state.b;
		state.aW = state.cE & ~state.b;
		state.bj = state.e | state.aW;
		state.bZ = state.N & ~state.F;
		state.ck = state.bZ ^ state.ck;
		state.cA = state.ck ^ state.cA;
		state.ck = state.ck & ~state.aL;
		state.ck = state.N ^ state.ck;
		state.cw = state.bZ ^ state.cw;
		state.cz = state.cw ^ state.cz;
		state.cw = state.V & state.bZ;
		state.cw = state.cl ^ state.cw;
		state.ch = state.cw ^ state.ch;
		state.am = state.bZ ^ state.am;
		state.cw = state.am & ~state.aL;
		state.cw = state.bZ ^ state.cw;
		state.am = state.am & ~state.aL;
		state.am = state.V ^ state.am;
		// bZ is rebound to N ^ b only after its last read as N & ~F, so the cw, am and ck chains
		// above see the older value.
		state.bZ = state.N ^ state.b;
		state.cl = state.A & state.aT;
		state.ai = state.cl ^ state.ai;
		state.ai = state.ai & ~state.bb;
		state.cl = state.I & ~state.aT;
		state.cl = state.bs ^ state.cl;
		state.ai = state.cl ^ state.ai;
		state.ae = state.ai ^ state.ae;
		state.ae = state.ae ^ state.H;
		state.aT = state.A & ~state.aT;
		state.aT = state.bk ^ state.aT;
		state.bk = state.I & ~state.aT;
		state.bk = state.aa ^ state.bk;
		state.bS = state.bk ^ state.bS;
		state.bS = state.j & ~state.bS;
		state.aT = state.I & state.aT;
		state.aT = state.bI ^ state.aT;
		state.aY = state.aT ^ state.aY;
		state.bS = state.aY ^ state.bS;
		// T is folded from bS, and bS and aY are both reset to b & T so each can grow along its
		// own later path.
		state.T = state.bS ^ state.T;
		state.bS = state.b & state.T;
		state.aY = state.b & state.T;
		state.bx = state.T & ~state.bx;
		state.u = state.aN ^ state.u;
		state.cC = state.u ^ state.cC;
		state.cB = state.aN ^ state.cB;
		state.S = state.cB ^ state.S;
		state.X = state.S ^ state.X;
		state.S = state.H & ~state.aN;
		state.S = state.bY ^ state.S;
		state.S = state.S & ~state.Z;
		state.S = state.au ^ state.S;
		state.S = state.bt & ~state.S;
		state.S = state.X ^ state.S;
		state.d = state.S ^ state.d;
		// S = (i | d) & ~i equals d & ~i; K | S then seeds X, au, bY and cB, which diverge below.
		state.S = state.i | state.d;
		state.S = state.S & ~state.i;
		state.X = state.K | state.S;
		state.X = state.i ^ state.X;
		state.au = state.K | state.S;
		state.bY = state.K | state.S;
		state.cB = state.K | state.S;
		// u = S ^ (i & ~d & ~K) is then replaced by bK & ~u, so a bit ends up set only where bK is
		// 1 and that XOR is 0.
		state.u = state.i & ~state.d;
		state.u = state.u & ~state.K;
		state.u = state.S ^ state.u;
		state.u = state.bK & ~state.u;
		state.S = state.d & state.i;
		state.aT = state.i & ~state.S;
		state.bI = state.K | state.aT;
		state.bI = state.S ^ state.bI;
		state.S = state.d & ~state.i;
		state.au = state.S ^ state.au;
		state.au = state.bK & ~state.au;
		state.bk = state.S & ~state.K;
		state.bk = state.bK & ~state.bk;
		state.S = state.S & ~state.K;
		state.S = state.aT ^ state.S;
		state.au = state.S ^ state.au;
		state.bk = state.S ^ state.bk;
		state.S = state.bK & state.d;
		// aT = d ^ i is computed once and read by bY, X, the bK-gated terms and its own later
		// updates, so d and i must stay unchanged until those reads.
		state.aT = state.d ^ state.i;
		state.bY = state.aT ^ state.bY;
		state.S = state.bY ^ state.S;
		state.bY = state.bK & state.aT;
		state.bY = state.X ^ state.bY;
		state.bY = state.bY & state.y;
		state.X = state.K | state.aT;
		state.X = state.d ^ state.X;
		state.u = state.X ^ state.u;
		state.bY = state.u ^ state.bY;
		state.u = state.bu & ~state.bY;
		state.bY = state.bY & ~state.bu;
		state.X = state.K | state.aT;
		state.X = state.i ^ state.X;
		state.aa = state.bK & ~state.X;
		state.aa = state.cB ^ state.aa;
		state.aa = state.y & state.aa;
		state.aa = state.au ^ state.aa;
		state.u = state.aa ^ state.u;
		// al is folded from u and then gates eight pairs: cw, bM, aV, cs, aE, bh, cA and am are
		// each masked by al or ~al and XORed with a partner built earlier.
		state.al = state.u ^ state.al;
		state.cw = state.al & state.cw;
		state.cw = state.ck ^ state.cw;
		state.bM = state.al & state.bM;
		state.bM = state.cz ^ state.bM;
		state.aV = state.al & ~state.aV;
		state.aV = state.cm ^ state.aV;
		state.cs = state.al & ~state.cs;
		state.cs = state.ch ^ state.cs;
		state.aE = state.al & ~state.aE;
		state.aE = state.aw ^ state.aE;
		state.bh = state.al & state.bh;
		state.bh = state.cj ^ state.bh;
		state.cA = state.al & ~state.cA;
		state.cA = state.by ^ state.cA;
		state.am = state.al & state.am;
		state.am = state.bO ^ state.am;
		state.bY = state.aa ^ state.bY;
		state.ab = state.bY ^ state.ab;
		state.X = state.bK & ~state.X;
		state.X = state.i ^ state.X;
		state.X = state.y & ~state.X;
		state.X = state.S ^ state.X;
		state.aT = state.bK & state.aT;
		state.aT = state.bI ^ state.aT;
		state.aT = state.y & state.aT;
		state.aT = state.bk ^ state.aT;
		state.bk = state.bu & ~state.aT;
		state.bk = state.X ^ state.bk;
		// n is folded from bk, and the next values pair n with P: bk = P ^ (n & ~P) equals n | P,
		// and S = P ^ (n & P) equals P & ~n.
		state.n = state.bk ^ state.n;
		state.bk = state.n & ~state.P;
		state.bk = state.P ^ state.bk;
		state.bI = state.n & state.P;
		state.S = state.n & state.P;
		state.S = state.P ^ state.S;
		// bY must read S before S is narrowed by ~bE just after; both values are combined again
		// later through bn.
		state.bY = state.S & ~state.bE;
		state.bY = state.bI ^ state.bY;
		state.S = state.S & ~state.bE;
		state.bI = state.n & ~state.P;
		state.aT = state.aT & ~state.bu;
		state.aT = state.X ^ state.aT;
		// aT is finished with a plain XOR of bt; X, aa, bO, aw, ch and cm then cover the AND, OR
		// and XOR combinations of aT and aF.
		state.aT = state.aT ^ state.bt;
		state.X = state.aT & ~state.aF;
		state.aa = state.X | state.aF;
		state.bO = state.aT | state.aF;
		state.by = state.ap | state.bO;
		state.cj = state.ap | state.bO;
		state.aw = state.aT ^ state.aF;
		state.ch = state.aF & state.aT;
		state.cm = state.aF & ~state.aT;
		state.cj = state.cm ^ state.cj;
		state.cz = state.aF & ~state.cm;
		state.ck = state.H & state.aN;
		state.ck = state.cc ^ state.ck;
		state.bv = state.ck ^ state.bv;
		state.bv = state.bv & ~state.Z;
		state.bv = state.cC ^ state.bv;
		state.bv = state.bt & state.bv;
		state.bv = state.cD ^ state.bv;
		// bC is folded from bv and selects a long run: many fields are updated as bC & x or bC &
		// ~x, XORed with a partner, then gated by E, M or K.
		state.bC = state.bv ^ state.bC;
		state.bv = state.s ^ state.bC;
		state.cD = state.K | state.bC;
		state.cC = state.bC & ~state.W;
		state.cC = state.bL ^ state.cC;
		state.cC = state.E | state.cC;
		state.ck = state.ba & ~state.bC;
		state.ck = state.cF ^ state.ck;
		state.ck = state.E | state.ck;
		state.ca = state.bC & ~state.ca;
		state.ca = state.p ^ state.ca;
		state.cC = state.ca ^ state.cC;
		state.ca = state.bC & state.o;
		state.ca = state.r ^ state.ca;
		state.ca = state.E | state.ca;
		state.ca = state.bv ^ state.ca;
		state.bL = state.bC & ~state.bL;
		state.bL = state.W ^ state.bL;
		state.bL = state.E | state.bL;
		state.W = state.bC & state.ba;
		// W = ba ^ (bC & ba) equals ba & ~bC, and bv = W ^ (W & ~E) then equals W & E.
		state.W = state.ba ^ state.W;
		state.bv = state.W & ~state.E;
		state.bv = state.W ^ state.bv;
		state.bv = state.bv | state.M;
		state.W = state.bC & ~state.aP;
		state.r = state.be & state.W;
		state.p = state.W ^ state.be;
		state.p = state.p & state.K;
		state.p = state.p & ~state.cF;
		state.cc = state.W & state.K;
		state.cg = state.bC & ~state.cg;
		state.cg = state.bH ^ state.cg;
		state.x = state.cg ^ state.x;
		state.bv = state.x ^ state.bv;
		// bi is folded from bv; bv, x, cg and bH are then rebuilt from P, bi, n and bE as bE-gated
		// values that bn selects between later.
		state.bi = state.bv ^ state.bi;
		state.bv = state.P ^ state.bi;
		state.x = state.bv ^ state.n;
		state.x = state.x | state.bE;
		state.cg = state.n & ~state.bv;
		state.bH = state.n & ~state.bv;
		state.bH = state.bv ^ state.bH;
		state.bH = state.bH | state.bE;
		state.u = state.bi & ~state.P;
		state.bI = state.u ^ state.bI;
		state.bI = state.bE & state.bI;
		state.bI = state.bk ^ state.bI;
		// With u = bi & ~P, au = bi & ~u equals bi & P; n & ~au is then XORed with u.
		state.au = state.bi & ~state.u;
		state.au = state.n & ~state.au;
		state.au = state.u ^ state.au;
		state.au = state.au | state.bE;
		state.cB = state.n & state.u;
		state.cB = state.cB & ~state.bE;
		state.ai = state.u & ~state.bE;
		state.ai = state.n ^ state.ai;
		state.cl = state.u ^ state.n;
		state.bs = state.cl | state.bE;
		state.bs = state.bk ^ state.bs;
		state.bk = state.n & ~state.u;
		state.bk = state.bv ^ state.bk;
		state.bv = state.bk | state.bE;
		state.bk = state.bk ^ state.bE;
		state.m = state.P & ~state.bi;
		state.cg = state.m ^ state.cg;
		state.S = state.cg ^ state.S;
		state.cg = state.bi | state.m;
		state.aH = state.n & state.cg;
		state.aH = state.m ^ state.aH;
		state.cx = state.bE & state.cg;
		state.cx = state.cl ^ state.cx;
		state.cl = state.n & state.cg;
		state.cl = state.u ^ state.cl;
		state.cl = state.cl ^ state.bE;
		state.ce = state.n & state.cg;
		state.ce = state.bi ^ state.ce;
		state.ce = state.ce | state.bE;
		state.m = state.n & state.m;
		state.m = state.u ^ state.m;
		state.ce = state.m ^ state.ce;
		state.m = state.n & state.bi;
		state.au = state.m ^ state.au;
		state.m = state.n & state.bi;
		state.u = state.P & state.bi;
		state.m = state.u ^ state.m;
		state.bH = state.m ^ state.bH;
		state.u = state.u ^ state.n;
		state.bv = state.u ^ state.bv;
		state.u = state.bi | state.P;
		state.u = state.n & ~state.u;
		state.u = state.cg ^ state.u;
		state.u = state.u & ~state.bE;
		state.u = state.aH ^ state.u;
		// aS reads its own previous value as bC & ~aS; the result is gated by ~E, combined with bA
		// and gated by ~M before reaching ad.
		state.aS = state.bC & ~state.aS;
		state.aS = state.aU ^ state.aS;
		state.aS = state.aS & ~state.E;
		state.aU = state.aP ^ state.bC;
		state.cc = state.aU ^ state.cc;
		state.cc = state.cF | state.cc;
		state.aH = state.be & state.bC;
		state.cg = state.aP & state.bC;
		state.aH = state.cg ^ state.aH;
		state.aH = state.K | state.aH;
		state.m = state.be & ~state.cg;
		state.m = state.cg ^ state.m;
		state.m = state.m & ~state.cF;
		state.bX = state.be & ~state.cg;
		state.bX = state.W ^ state.bX;
		state.bX = state.bX & ~state.K;
		state.bD = state.be & ~state.cg;
		state.bD = state.bC ^ state.bD;
		state.bX = state.bD ^ state.bX;
		state.p = state.bX ^ state.p;
		state.p = state.bK | state.p;
		state.bX = state.be & state.cg;
		state.bX = state.W ^ state.bX;
		state.bX = state.bX & ~state.K;
		state.bD = state.bC & ~state.cg;
		state.bD = state.be & ~state.bD;
		state.bU = state.be & state.cg;
		state.bU = state.K | state.bU;
		state.bU = state.aU ^ state.bU;
		state.m = state.bU ^ state.m;
		state.p = state.m ^ state.p;
		// bn is folded from p and drives the most reused group: aa, p, m, aU, au, bv, an, bN, x,
		// X, ch, cm, ce and cB are masked by bn or ~bn and finished with ap or cf.
		state.bn = state.p ^ state.bn;
		state.aa = state.bn & state.aa;
		state.aa = state.cm ^ state.aa;
		state.aa = state.ap | state.aa;
		state.p = state.bn & ~state.cm;
		state.p = state.cm ^ state.p;
		state.m = state.ap | state.p;
		state.bU = state.bn & ~state.cm;
		state.aU = state.bn & state.cm;
		state.aU = state.aF ^ state.aU;
		state.au = state.bn & state.au;
		state.au = state.bv ^ state.au;
		state.bv = state.bn & state.aT;
		state.bv = state.aw ^ state.bv;
		state.bQ = state.ap | state.bv;
		state.bw = state.ap | state.bv;
		state.an = state.bn & state.aw;
		state.by = state.an ^ state.by;
		state.an = state.bn & state.X;
		state.bN = state.bn & state.aT;
		state.bN = state.bN & ~state.ap;
		state.bN = state.aU ^ state.bN;
		state.x = state.bn & ~state.x;
		state.x = state.ai ^ state.x;
		state.x = state.cf & state.x;
		state.X = state.X ^ state.bn;
		state.X = state.ap | state.X;
		state.X = state.p ^ state.X;
		state.p = state.bn & state.cm;
		state.p = state.cm ^ state.p;
		state.p = state.p & ~state.ap;
		state.ai = state.ap & ~state.bn;
		state.cm = state.bn & state.cm;
		state.cm = state.aT ^ state.cm;
		state.cm = state.ap | state.cm;
		state.aU = state.bn & ~state.aT;
		state.aU = state.aF ^ state.aU;
		state.aM = state.aU & state.ap;
		state.aM = state.bv ^ state.aM;
		state.bw = state.aU ^ state.bw;
		state.ch = state.bn & state.ch;
		state.ch = state.bO ^ state.ch;
		state.bQ = state.ch ^ state.bQ;
		state.ch = state.bn & ~state.aF;
		state.ch = state.aT ^ state.ch;
		state.cm = state.ch ^ state.cm;
		state.ce = state.bn & ~state.ce;
		state.ce = state.u ^ state.ce;
		state.ch = state.bn & ~state.aT;
		state.ch = state.bO ^ state.ch;
		state.cB = state.bn & ~state.cB;
		state.cB = state.bk ^ state.cB;
		state.x = state.cB ^ state.x;
		state.o = state.x ^ state.o;
		state.x = state.bn & ~state.aw;
		state.x = state.cz ^ state.x;
		state.x = state.ap | state.x;
		state.x = state.ch ^ state.x;
		// ch = aT ^ (bn & aT) equals aT & ~bn and is folded into m.
		state.ch = state.bn & state.aT;
		state.ch = state.aT ^ state.ch;
		state.m = state.ch ^ state.m;
		state.cl = state.cl | state.bn;
		state.cl = state.u ^ state.cl;
		state.bH = state.bn & ~state.bH;
		state.bH = state.bI ^ state.bH;
		state.bH = state.bH & state.cf;
		state.bH = state.au ^ state.bH;
		state.bb = state.bH ^ state.bb;
		state.S = state.bn & state.S;
		state.S = state.bY ^ state.S;
		state.S = state.cf & ~state.S;
		state.S = state.ce ^ state.S;
		// S takes a final XOR with ay and its complement goes into ce, so both polarities of S are
		// in the state after the method.
		state.S = state.S ^ state.ay;
		state.ce = ~state.S;
		state.bs = state.bn & ~state.bs;
		state.bs = state.cx ^ state.bs;
		state.bs = state.cf & ~state.bs;
		state.bs = state.cl ^ state.bs;
		// The same pattern as for S: bs is finished with an XOR of K and cl holds its complement.
		state.bs = state.bs ^ state.K;
		state.cl = ~state.bs;
		// aw is XORed with bn in place and folded into aa; the bn-masked reads of aw above must
		// come first.
		state.aw = state.aw ^ state.bn;
		state.aa = state.aw ^ state.aa;
		// bR is used twice: first as bC & bR, reading its old value, folded into bL, then rebound
		// to cF | (aP ^ ((bC & ~be) & ~K)).
		state.bR = state.bC & state.bR;
		state.bR = state.cF ^ state.bR;
		state.bL = state.bR ^ state.bL;
		state.bL = state.M | state.bL;
		state.bR = state.be & state.bC;
		state.bR = state.bC ^ state.bR;
		state.bR = state.bR & ~state.K;
		state.bR = state.aP ^ state.bR;
		state.bR = state.cF | state.bR;
		state.aw = state.be & ~state.bC;
		state.aw = state.aw & ~state.K;
		state.s = state.bC & ~state.s;
		state.s = state.B ^ state.s;
		state.ck = state.s ^ state.ck;
		state.bL = state.ck ^ state.bL;
		// Z is folded from bL and feeds the q, ae and Z combinations that follow; Z & ~ae is taken
		// into both bL and ck, which diverge later.
		state.Z = state.bL ^ state.Z;
		state.bL = state.Z & ~state.ae;
		state.ck = state.Z & ~state.ae;
		state.av = state.bC & ~state.av;
		state.av = state.ba ^ state.av;
		state.av = state.av & ~state.E;
		state.bA = state.bC & ~state.bA;
		state.bA = state.af ^ state.bA;
		state.aS = state.bA ^ state.aS;
		state.aS = state.aS & ~state.M;
		state.aS = state.cC ^ state.aS;
		// ad is folded from aS and gates four more pairs that land in bu, am, aI and f; the first
		// three are stored with their complements.
		state.ad = state.aS ^ state.ad;
		state.cs = state.ad & ~state.cs;
		state.cs = state.cA ^ state.cs;
		state.bu = state.cs ^ state.bu;
		state.cs = ~state.bu;
		state.am = state.ad & state.am;
		state.am = state.aE ^ state.am;
		state.am = state.am ^ state.cF;
		state.aE = ~state.am;
		state.cw = state.ad & ~state.cw;
		state.cw = state.bh ^ state.cw;
		state.aI = state.cw ^ state.aI;
		state.cw = ~state.aI;
		state.aV = state.ad & state.aV;
		state.aV = state.bM ^ state.aV;
		state.f = state.aV ^ state.f;
		// aV = bC ^ be is consumed by aH before being rebound to aP | bC, the value the following
		// bM, cg and r terms read.
		state.aV = state.bC ^ state.be;
		state.aH = state.aV ^ state.aH;
		state.aV = state.aP | state.bC;
		state.bM = state.be & ~state.aV;
		state.bM = state.cg ^ state.bM;
		state.cg = state.be & state.aV;
		// cg = aV ^ (be & aV) equals aV & ~be before K and bM are mixed in.
		state.cg = state.aV ^ state.cg;
		state.cg = state.K | state.cg;
		state.cg = state.bM ^ state.cg;
		state.r = state.aV ^ state.r;
		state.r = state.r & ~state.cF;
		state.r = state.cg ^ state.r;
		state.cg = state.be & ~state.aV;
		state.cg = state.aP ^ state.cg;
		state.cg = state.cg & ~state.K;
		state.cg = state.cy ^ state.cg;
		state.cc = state.cg ^ state.cc;
		state.cg = state.be & ~state.aV;
		state.cg = state.W ^ state.cg;
		state.cg = state.cg & state.K;
		state.cg = state.aP ^ state.cg;
		state.bR = state.cg ^ state.bR;
		state.bR = state.bR | state.bK;
		state.bR = state.r ^ state.bR;
		// q is folded a second time here; every later read of q sees this new value, and the block
		// after it rebuilds many fields from q, t, Z, ae and aG.
		state.q = state.bR ^ state.q;
		state.bR = state.q & ~state.aG;
		state.r = state.q & ~state.ae;
		state.cg = state.q & ~state.r;
		state.cg = state.Z & ~state.cg;
		state.ck = state.r ^ state.ck;
		state.W = state.r ^ state.Z;
		state.cy = state.Z & state.r;
		state.bM = state.Z & state.r;
		state.bh = state.q & ~state.aG;
		state.bh = state.t ^ state.bh;
		state.cA = state.q & ~state.t;
		// aS is rebound several times: q ^ t, then t | q, then (t | q) & ~t, which is q & ~t, then
		// Z & q; each value is consumed before the next overwrite.
		state.aS= state.q ^ state.t;
		state.cC = state.aG | state.aS;
		state.bA = state.aS & ~state.aG;
		state.af = state.aG | state.aS;
		state.ba = state.aS & ~state.aG;
		state.s = state.Z & state.q;
		state.cx = state.Z & ~state.q;
		state.bY = state.aG | state.q;
		state.bY = state.aS ^ state.bY;
		state.aS = state.t | state.q;
		state.bH = state.aG | state.aS;
		state.aS = state.aS & ~state.t;
		state.au = state.aG | state.aS;
		state.bH = state.aS ^ state.bH;
		state.aS = state.Z & state.q;
		state.bI= state.Z & ~state.q;
		state.u = state.ae | state.q;
		state.ch = state.u ^ state.Z;
		state.cz = state.Z & ~state.u;
		state.cz = state.ae ^ state.cz;
		state.cB = state.Z & ~state.u;
		state.bL = state.u ^ state.bL;
		state.bL = state.aT & ~state.bL;
		state.u = state.Z & ~state.q;
		state.u = state.r ^ state.u;
		state.bk = state.q & state.t;
		// bO = t & ~(q & t) equals t & ~q.
		state.bO = state.t & ~state.bk;
		state.cC = state.bO ^ state.cC;
		state.ba = state.bO ^ state.ba;
		state.aU = state.aG | state.bO;
		state.aU = state.bO ^ state.aU;
		state.bJ = state.bk ^ state.bJ;
		state.bk = state.ae & ~state.q;
		state.bO = state.Z & ~state.bk;
		state.cg = state.bk ^ state.cg;
		state.aS = state.bk ^ state.aS;
		state.bM = state.bk ^ state.bM;
		state.bv = state.bk | state.q;
		state.cy = state.bv ^ state.cy;
		state.bO = state.bv ^ state.bO;
		state.bO = state.aT & state.bO;
		state.bv = state.Z & ~state.bk;
		state.bv = state.bk ^ state.bv;
		state.as = state.Z & state.bk;
		state.as = state.r ^ state.as;
		state.bI = state.bk ^ state.bI;
		state.cb = state.bk ^ state.Z;
		state.aK = state.Z & state.q;
		state.aK = state.ae ^ state.aK;
		// aJ = ae ^ q seeds R, aO and cx before it is rebound to t & ~q for the bR and af terms.
		state.aJ = state.ae ^ state.q;
		state.R = state.Z & state.aJ;
		state.R = state.ae ^ state.R;
		state.aO = state.aJ ^ state.Z;
		state.cx = state.aJ ^ state.cx;
		state.aJ = state.t & ~state.q;
		state.bR = state.aJ ^ state.bR;
		state.ar = state.q ^ state.aG;
		state.aV = state.aV & ~state.bC;
		// K reads its own value once more as (K | aV) ^ bD and the chain folds into bl; after that
		// K is reused as scratch for aL & ~bl.
		state.K = state.K | state.aV;
		state.K = state.bD ^ state.K;
		state.K = state.K & ~state.cF;
		state.bD = state.be & ~state.bC;
		// bD = bC ^ (be & ~bC) equals bC | be.
		state.bD = state.bC ^ state.bD;
		state.bX = state.bD ^ state.bX;
		state.K = state.bX ^ state.K;
		state.K = state.K & ~state.bK;
		state.K = state.cc ^ state.K;
		state.bl = state.K ^ state.bl;
		state.K = state.aL & ~state.bl;
		state.cc = state.aL ^ state.bl;
		state.bX = state.bl | state.aL;
		state.bD = state.aL & ~state.bl;
		state.bo = state.bl | state.aL;
		state.bf = state.aL & ~state.bl;
		state.J = state.aL & ~state.bl;
		// J = aL ^ (aL & ~bl) equals aL & bl; it is then restricted to bi and J ends as bE & ~(aL
		// & bl & bi).
		state.J = state.aL ^ state.J;
		state.J = state.J & state.bi;
		state.J = state.bE & ~state.J;
		// aA reads its old value as bC & ~aA, is XORed with B, and joins av and ca in the fold
		// into D.
		state.aA = state.bC & ~state.aA;
		state.aA = state.B ^ state.aA;
		state.av = state.aA ^ state.av;
		state.av = state.av | state.M;
		state.av = state.ca ^ state.av;
		// D is folded from av; the next group builds its values from D, T, L, b and ab, so D must
		// be updated before any of them.
		state.D = state.av ^ state.D;
		state.av = state.at & ~state.D;
		state.av = state.L ^ state.av;
		state.av = state.T | state.av;
		state.ca = state.cq & ~state.D;
		// ca = cq ^ (cq & ~D) equals cq & D.
		state.ca = state.cq ^ state.ca;
		state.aA = state.ca & ~state.T;
		state.cA = state.cA & state.D;
		state.cA = state.aU ^ state.cA;
		state.cA = state.L & state.cA;
		state.B = state.D | state.at;
		state.B = state.b ^ state.B;
		state.B = state.T & ~state.B;
		state.bA = state.D & ~state.bA;
		state.bA = state.bH ^ state.bA;
		state.bH = state.aX & ~state.D;
		state.bV = state.D | state.L;
		state.bV = state.L ^ state.bV;
		state.aA = state.bV ^ state.aA;
		state.bS = state.bV ^ state.bS;
		state.bS = state.ab & ~state.bS;
		state.bS = state.aA ^ state.bS;
		state.bV = state.bV & ~state.T;
		state.aA = state.D | state.b;
		state.bg = state.T & ~state.aA;
		state.bg = state.aX ^ state.bg;
		state.bg = state.ab & state.bg;
		state.a = state.T & ~state.aA;
		state.a = state.bH ^ state.a;
		state.bg = state.a ^ state.bg;
		state.aA = state.T & ~state.aA;
		state.aA = state.L ^ state.aA;
		state.aA = state.ab & ~state.aA;
		state.aq = state.D | state.aq;
		state.aq = state.at ^ state.aq;
		state.bx = state.aq ^ state.bx;
		state.aA = state.bx ^ state.aA;
		state.bx = state.ct ^ state.D;
		state.bV = state.bx ^ state.bV;
		state.cC = state.cC & ~state.D;
		state.cC = state.aU ^ state.cC;
		state.cC = state.L & ~state.cC;
		state.aU = state.aQ & ~state.D;
		state.aU = state.cq ^ state.aU;
		state.aY = state.aU ^ state.aY;
		state.aY = state.ab & state.aY;
		state.av = state.aU ^ state.av;
		state.aQ = state.aQ & ~state.D;
		state.aQ = state.T & ~state.aQ;
		state.aQ = state.bx ^ state.aQ;
		state.bh = state.D & state.bh;
		state.bh = state.ar ^ state.bh;
		// ar was last read above as q ^ aG and is now rebound to T | D for aY.
		state.ar = state.T | state.D;
		state.aY = state.ar ^ state.aY;
		state.af = state.D | state.af;
		state.af = state.aJ ^ state.af;
		state.af = state.L & state.af;
		state.af = state.bh ^ state.af;
		state.aJ = state.D & state.aJ;
		state.aJ = state.au ^ state.aJ;
		state.aJ = state.L & ~state.aJ;
		state.aJ = state.bA ^ state.aJ;
		state.bA = state.cq & ~state.D;
		state.bA = state.ct ^ state.bA;
		state.bA = state.bA & ~state.T;
		state.bA = state.ca ^ state.bA;
		state.bA = state.ab & ~state.bA;
		state.bR = state.D & state.bR;
		state.bR = state.bY ^ state.bR;
		state.cC = state.bR ^ state.cC;
		state.ba = state.D & ~state.ba;
		state.ba = state.bJ ^ state.ba;
		state.cA = state.ba ^ state.cA;
		state.ba = state.at & ~state.D;
		state.ba = state.aX ^ state.ba;
		state.ba = state.ba & ~state.T;
		state.ba = state.bx ^ state.ba;
		state.bA = state.ba ^ state.bA;
		state.ct = state.D | state.ct;
		state.ct = state.at ^ state.ct;
		state.B = state.ct ^ state.B;
		state.B = state.ab & ~state.B;
		state.B = state.bV ^ state.B;
		// bV is rebuilt after its earlier value went into bS and B; b ^ (b & ~D) here equals b &
		// D.
		state.bV = state.b & ~state.D;
		state.bV = state.b ^ state.bV;
		state.bV = state.bV & ~state.T;
		state.bV = state.D ^ state.bV;
		state.bV = state.ab & state.bV;
		state.bV = state.av ^ state.bV;
		state.cq = state.cq & ~state.D;
		state.cq = state.cq & state.T;
		state.cq = state.ab & ~state.cq;
		state.cq = state.aQ ^ state.cq;
		// aQ = be & aP & ~bC is shared by the cD and aw chains, which meet again in the final fold
		// into c.
		state.aQ = state.aP & ~state.bC;
		state.aQ = state.be & state.aQ;
		state.cD = state.aQ ^ state.cD;
		state.cD = state.cF | state.cD;
		state.cD = state.aV ^ state.cD;
		state.cD = state.cD & ~state.bK;
		state.aw = state.aQ ^ state.aw;
		state.aw = state.cF | state.aw;
		state.aw = state.aH ^ state.aw;
		state.cD = state.aw ^ state.cD;
		state.c = state.cD ^ state.c;
		// aN's last read was in the H & aN terms above; this closing step replaces it with H &
		// ~aN.
		state.aN = state.H & ~state.aN;
	}
}
