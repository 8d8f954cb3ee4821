/*
 * Runs a long, fixed, straight-line network of AND, AND-NOT, OR and XOR steps over the integer
 * words of a shared CipherState, rewriting those words in place each time apply is called. The
 * updater holds only a reference to that object, so the caller and any other holder of the same
 * object see the new words afterwards. The network runs in stages. A freshly built value is XOR-ed
 * into one field, and that updated field then selects the next run of lines. Many fields double as
 * scratch, so the order of steps is the data flow: moving a line changes the result. Because every
 * operator is bitwise, each bit position evolves independently of the others, and each call starts
 * from the words the previous call left behind.
 */
package unnamed;

/**
 * Keeps no per-call data of its own; the single member is the state reference, so every effect of
 * apply lands in that object, and two updaters built over the same object act on the same words.
 */
final class CipherStateUpdater implements BlockTransform {
    /**
     * Final, so the updater stays bound to one state object for its whole lifetime, while the
     * words inside that object are mutable and are rewritten by every call.
     */
    private final CipherState state;

    /**
     * Stores the given reference without checking it; a null argument is accepted here but makes
     * apply throw NullPointerException at its first field read.
     */
    CipherStateUpdater(CipherState state) {
        this.state = state;
    }

    // Runs a fixed boolean circuit over the shared state words; the buffers themselves are not touched.
    @Override
    public final void apply(byte[] input, byte[] output) {
            // The first steps read several fields before this call has written them, so the result
            // depends on what an earlier call or other code left in the state. AND-NOT clears
            // every bit of bRq where bQN is set: with bRq 0b0110 and bQN 0b0011 the result is
            // 0b0100.
            state.bRq = state.bRq & ~ state.bQN;
            state.bRq = state.bSE ^ state.bRq;
            state.bRq = state.bRY | state.bRq;
            state.bRq = state.bRs ^ state.bRq;
            state.bRn = state.bRq ^ state.bRn;
            // Stages commit their results this way, by XOR-ing a new value into an existing field:
            // bits where the value is 0 leave the field as it was, and bits where it is 1 flip it.
            // For example, bRn 0b1010 folded into bQX 0b0110 gives 0b1100, and folding the same
            // 0b1010 again would restore 0b0110.
            state.bQX = state.bRn ^ state.bQX;
            state.bSg = state.bQn | state.bSg;
            state.bSg = state.bRP ^ state.bSg;
            // OR with bQN forces a bit to 1 wherever bQN is set, so at those positions the
            // following XOR with zznz comes out as the inverse of zznz.
            state.bSg = state.bSg | state.bQN;
            state.bSg = state.zznz ^ state.bSg;
            state.bRR = state.bSg ^ state.bRR;
            // AND with bQu keeps only the positions where bQu is 1; where bQu is 0, bRR becomes 0
            // and the XOR into bQV two steps later reduces to XOR-ing in bSG alone.
            state.bRR = state.bQu & state.bRR;
            state.bRR = state.bSG ^ state.bRR;
            state.bQV = state.bRR ^ state.bQV;
            // The old bRB serves only to carry bSi into bQJ, because bRB is overwritten on the
            // step after. The updated bQJ, together with bQl, bRl and zzkf, is the main selector
            // for the run of lines that follows.
            state.bRB = state.bSi ^ state.bRB;
            state.bQJ = state.bRB ^ state.bQJ;
            state.bRB = state.bQJ & state.bQl;
            state.bSi = state.bRl & ~ state.bRB;
            // bRl AND bRB is computed twice, into bRR and bSG, because the two copies are
            // transformed differently: zzkf AND-NOTs the bSG copy, while the bRR copy is later
            // XOR-ed with bQx.
            state.bRR = state.bRl & state.bRB;
            state.bSG = state.bRl & state.bRB;
            state.bSG = state.zzkf & ~ state.bSG;
            state.bSg = state.zzkf & state.bRB;
            state.zznz = state.bQl & ~ state.bRB;
            // Three copies of bRl AND NOT zznz are taken here, and a fourth one at the end of this
            // group overwrites zznz itself. That last step must stay after every step that still
            // needs the bQl AND NOT bRB value held in zznz.
            state.bRP = state.bRl & ~ state.zznz;
            state.bRn = state.bRl & ~ state.zznz;
            state.bRn = state.bQJ ^ state.bRn;
            state.bRq = state.bRl & ~ state.zznz;
            state.bRq = state.bRB ^ state.bRq;
            state.bRq = state.bRq | state.zzkf;
            state.zznz = state.bRl & ~ state.zznz;
            // bRs is built, consumed into bSE and then overwritten, so its value between these
            // steps is scratch. bSE keeps the result untouched until it is combined into bRR.
            state.bRs = state.bQJ | state.bSW;
            state.bRs = state.bSZ ^ state.bRs;
            state.bRs = state.bRs ^ state.bQR;
            state.bSE = state.bSa & ~ state.bQJ;
            state.bSE = state.bSE & state.bQR;
            state.bSE = state.bSZ ^ state.bSE;
            // AND-NOT with bQq decides, bit by bit, whether the bSZ-based term reaches the XOR
            // with bRs: wherever bQq is set, bSE ends up equal to bRs.
            state.bSE = state.bSE & ~ state.bQq;
            state.bSE = state.bRs ^ state.bSE;
            state.bRs = state.bSW & ~ state.bQJ;
            state.bRs = state.bRk ^ state.bRs;
            state.bRs = state.bRs & state.bQR;
            state.bRS = state.bQJ | state.bQl;
            state.bRI = state.bRl & ~ state.bRS;
            // bRS XOR (bRl AND NOT bRS) equals bRS OR bRl: bits set in bRS pass unchanged and the
            // remaining bits take bRl. With bRS 0b1100 and bRl 0b1010 it gives 0b0010 XOR 0b1100,
            // which is 0b1110.
            state.bRI = state.bRS ^ state.bRI;
            state.bRI = state.zzkf & ~ state.bRI;
            state.bSd = state.bRl & state.bRS;
            state.bSd = state.bQJ ^ state.bSd;
            state.bSg = state.bSd ^ state.bSg;
            state.bSg = state.bQR | state.bSg;
            state.bSd = state.zzkf & state.bSd;
            state.bSY = state.bRS | state.zzkf;
            // The new bRS on the next step depends on this updated bSi, which already contains the
            // old bRS; reversing the two steps would give different words.
            state.bSi = state.bRS ^ state.bSi;
            state.bRS = state.bSi ^ state.zzkf;
            state.bQx = state.bQJ & ~ state.bQl;
            state.zznz = state.bQx ^ state.zznz;
            state.zznz = state.zznz & ~ state.zzkf;
            state.zznz = state.bSP ^ state.zznz;
            state.bSv = state.bQx ^ state.bRl;
            state.bSd = state.bSv ^ state.bSd;
            state.bSv = state.bQx & ~ state.zzkf;
            state.bSv = state.bSi ^ state.bSv;
            state.bSv = state.bQR | state.bSv;
            state.bRR = state.bQx ^ state.bRR;
            state.bSi = state.bRl & state.bQx;
            state.bSi = state.bRB ^ state.bSi;
            state.bSi = state.zzkf & ~ state.bSi;
            state.bSi = state.bRR ^ state.bSi;
            state.bSi = state.bSi & ~ state.bQR;
            state.bSi = state.bRS ^ state.bSi;
            state.bQx = state.bRl & state.bQx;
            // bRS is reset to bQJ XOR bQl before bQx uses it, so the bQx result depends on this
            // fresh value and not on the one built from bSi earlier.
            state.bRS = state.bQJ ^ state.bQl;
            state.bQx = state.bRS ^ state.bQx;
            state.bRq = state.bQx ^ state.bRq;
            state.bRq = state.bRq & ~ state.bQR;
            state.bRR = state.bRl & state.bRS;
            state.bRR = state.bRB ^ state.bRR;
            state.zzly = state.bRl & ~ state.bRS;
            state.zzly = state.bRB ^ state.zzly;
            state.bRB = state.zzkl & ~ state.bQJ;
            // zzkl XOR (zzkl AND NOT bQJ) leaves zzkl AND bQJ. With zzkl 0b1100 and bQJ 0b1010,
            // the inner term is 0b0100, and XOR with 0b1100 gives 0b1000.
            state.bRB = state.zzkl ^ state.bRB;
            state.bRB = state.bRB & state.bQR;
            state.bRB = state.bQJ ^ state.bRB;
            state.bRB = state.bRB & ~ state.bQq;
            state.bRB = state.bQJ ^ state.bRB;
            // bkV gates the whole bRB chain: positions where bkV is 0 leave bRB at 0. The value is
            // held unchanged until it is combined with bRP and folded into bQI.
            state.bRB = state.bkV & ~ state.bRB;
            // bSM, bQl AND NOT bQJ, is read by several later groups, including the rebuild of bRP
            // that feeds bRq, so it must not be reassigned before those reads.
            state.bSM = state.bQl & ~ state.bQJ;
            state.bSJ = state.bRl & state.bSM;
            state.bRp = state.zzkf & ~ state.bSJ;
            state.bRp = state.bRn ^ state.bRp;
            state.bRp = state.bQR | state.bRp;
            state.bRp = state.bSd ^ state.bRp;
            state.bSJ = state.zzkf & state.bSJ;
            state.bSJ = state.zzly ^ state.bSJ;
            state.zzly = state.bRl & state.bSM;
            state.zzly = state.bRS ^ state.zzly;
            state.bSG = state.zzly ^ state.bSG;
            state.bSG = state.bQR | state.bSG;
            // zzly is set to bRl AND bSM a second time because the first copy has already been
            // merged into bSG; this copy takes a different path, through zzkf and bQx, into bSv.
            state.zzly = state.bRl & state.bSM;
            state.zzly = state.bSM ^ state.zzly;
            state.zzly = state.zzkf & state.zzly;
            state.zzly = state.bQx ^ state.zzly;
            state.bSv = state.zzly ^ state.bSv;
            // bQY acts as a mask here: wherever it is 0, the XOR on the next step leaves bSv equal
            // to bRp alone.
            state.bSv = state.bQY & state.bSv;
            state.bSv = state.bRp ^ state.bSv;
            // Folding bSv into bSm ends the first stage. The new bSm then masks bSX, bRz and bST
            // at once, and again in the stages keyed by bQI and bRd, so it has to be committed
            // before those reads.
            state.bSm = state.bSv ^ state.bSm;
            state.bSX = state.bSm | state.bSX;
            state.bRz = state.bRz & ~ state.bSm;
            state.bSv = state.bSm | state.bST;
            state.bRp = state.zzkf & state.bSM;
            state.bRp = state.bSP ^ state.bRp;
            state.bRp = state.bRp & ~ state.bQR;
            state.bRp = state.bSJ ^ state.bRp;
            state.bRp = state.bQY & ~ state.bRp;
            state.bRp = state.bSi ^ state.bRp;
            // bQt receives the second chain's result and, with bSz, bSh and bRK, selects the words
            // computed until bRR is rebuilt.
            state.bQt = state.bRp ^ state.bQt;
            state.bRp = state.bQt & state.bSz;
            // bSi and bSJ start as the same value, bRp AND NOT bSh, one copy for each of the two
            // separate chains they go on to join.
            state.bSi = state.bRp & ~ state.bSh;
            state.bSJ = state.bRp & ~ state.bSh;
            state.bSC = state.bRp ^ state.bSC;
            state.bRp = state.bQt & ~ state.bSz;
            state.bSP = state.bRp & ~ state.bSh;
            // bRp XOR (bRp AND NOT bSh) equals bRp AND bSh. With bRp 0b0111 and bSh 0b0101, the
            // inner term is 0b0010, and XOR gives 0b0101.
            state.bSP = state.bRp ^ state.bSP;
            state.zzly = state.bRp ^ state.bSh;
            state.bQx = state.bRK & ~ state.zzly;
            state.bRS = state.bRK & state.zzly;
            state.bRS = state.bSC ^ state.bRS;
            state.bRp = state.bRp & state.bRK;
            state.bRp = state.bSP ^ state.bRp;
            state.bSP = state.bSz ^ state.bQt;
            state.bSC = state.bSP & ~ state.bRK;
            state.bSO = state.bSP ^ state.bSO;
            state.bSd = state.bRK & state.bSO;
            state.bRn = state.bRK & ~ state.bSO;
            state.bRn = state.bQt ^ state.bRn;
            // bRx = bSz OR bQt; removing bQt on the next step leaves bSz AND NOT bQt. For example,
            // bSz 0b1010 and bQt 0b0110 give 0b1110, then 0b1000.
            state.bRx = state.bSz | state.bQt;
            state.bSp = state.bRx & ~ state.bQt;
            state.bSI = state.bRK | state.bSp;
            state.bSI = state.zzly ^ state.bSI;
            state.bTa = state.bSp ^ state.bTa;
            state.bSp = state.bTa & state.bRK;
            state.bSp = state.bQt ^ state.bSp;
            state.bTa = state.bTa & state.bRK;
            state.bSi = state.bRx ^ state.bSi;
            state.bTa = state.bSi ^ state.bTa;
            state.zzll = state.bRx ^ state.zzll;
            state.zzll = state.zzll & ~ state.bRK;
            state.bSi = state.bQt & ~ state.bSh;
            state.bSi = state.bSz ^ state.bSi;
            state.bSi = state.bSi & ~ state.bRK;
            state.bSi = state.bSO ^ state.bSi;
            // bSO is reused as scratch here. Its earlier value has already been folded into bSd,
            // bRn and bSi, and the rebuilt value goes into bSU a few steps on.
            state.bSO = state.bSz & ~ state.bQt;
            state.bSJ = state.bSO ^ state.bSJ;
            state.bQx = state.bSJ ^ state.bQx;
            state.bSJ = state.bSO & ~ state.bSh;
            state.bSJ = state.bRx ^ state.bSJ;
            state.bSd = state.bSJ ^ state.bSd;
            state.bSC = state.bSJ ^ state.bSC;
            state.bSO = state.bSO & ~ state.bSh;
            state.bSO = state.bQt ^ state.bSO;
            state.bSU = state.bSO ^ state.bSU;
            state.bSO = state.bQt ^ state.bSh;
            state.bSO = state.bRK | state.bSO;
            state.bSO = state.bSP ^ state.bSO;
            state.bRP = state.bSM ^ state.bRP;
            state.bRP = state.zzkf & state.bRP;
            state.bRP = state.bRR ^ state.bRP;
            state.bRq = state.bRP ^ state.bRq;
            // bSr is read here before this call assigns it, so bRP picks up the value bSr had on
            // entry; bSr is replaced with zzkl AND NOT bQJ a few steps later.
            state.bRP = state.bSr ^ state.bQJ;
            state.bRP = state.bRP & ~ state.bQR;
            state.bRP = state.bSr ^ state.bRP;
            state.bRP = state.bQq | state.bRP;
            state.bSr = state.zzkl & ~ state.bQJ;
            state.bRo = state.bSr ^ state.bRo;
            state.bRo = state.bQq | state.bRo;
            state.bRR = state.bSr & state.bQR;
            state.bRR = state.bSZ ^ state.bRR;
            state.bRR = state.bQq | state.bRR;
            state.bRR = state.bSr ^ state.bRR;
            state.bRR = state.bkV & state.bRR;
            state.bRR = state.bSE ^ state.bRR;
            // bQM has not yet been written in this call, so bRR takes bQM's entry value here. The
            // resulting bRR then masks most of the words in the stage that follows.
            state.bRR = state.bRR ^ state.bQM;
            state.bTa = state.bTa & ~ state.bRR;
            state.bTa = state.bSC ^ state.bTa;
            // bSC is reset several times in this stage. It is first bRR AND NOT bQT, then it is
            // XOR-ed with bRi and folded into bkU, and then it is replaced by bQT OR bRR, which
            // the following lines read.
            state.bSC = state.bRR & ~ state.bQT;
            state.bSE = state.bRi & state.bSC;
            state.bSC = state.bSC ^ state.bRi;
            state.bkU = state.bSC ^ state.bkU;
            // bSU is widened with bRR here and is not read again until it is combined with bRm in
            // the stage keyed by bRm.
            state.bSU = state.bSU | state.bRR;
            state.bSC = state.bQT | state.bRR;
            state.bSr = state.bRi & ~ state.bSC;
            state.bSr = state.bRR ^ state.bSr;
            state.bSr = state.bSr & state.bQo;
            state.bSZ = state.bRi & state.bSC;
            state.bSM = state.bRi & ~ state.bSC;
            state.bSP = state.bQo & ~ state.bSM;
            state.bSP = state.bSt ^ state.bSP;
            // bSt was read into bSP on the step before and only then is replaced, so these two
            // steps must keep this order.
            state.bSt = state.bSC & ~ state.bRR;
            state.bSJ = state.bSC ^ state.bRi;
            state.bRx = state.bQo | state.bSJ;
            state.bSw = state.bSC ^ state.bSw;
            state.bSr = state.bSw ^ state.bSr;
            state.bSw = state.bRR & state.bQT;
            state.zzly = state.bQo | state.bSw;
            state.bRT = state.bSw ^ state.bRi;
            state.bRT = state.bRT ^ state.bQo;
            state.bSD = state.bRR & ~ state.bSw;
            state.bSE = state.bSD ^ state.bSE;
            state.bRv = state.bSD ^ state.bRv;
            state.bRv = state.bQo | state.bRv;
            state.bRv = state.bRi ^ state.bRv;
            state.bSN = state.bSD ^ state.bSN;
            state.bSD = state.bQo & ~ state.bSN;
            // zzmf = bQT XOR bRR feeds bSZ and bSR first. A later step overwrites zzmf with bRi
            // AND NOT zzmf, so every read of the plain XOR has to come before it.
            state.zzmf = state.bQT ^ state.bRR;
            state.bSZ = state.zzmf ^ state.bSZ;
            state.bSZ = state.bQo | state.bSZ;
            state.bSR = state.bRi & state.zzmf;
            state.bSR = state.bSw ^ state.bSR;
            state.bSR = state.bSR & ~ state.bQo;
            state.bSR = state.bSN ^ state.bSR;
            state.bSN = state.bRi & state.zzmf;
            state.bSN = state.bSt ^ state.bSN;
            state.bSN = state.bQo & ~ state.bSN;
            state.zzmf = state.bRi & ~ state.zzmf;
            state.zzmf = state.bSC ^ state.zzmf;
            state.zzmf = state.bQo | state.zzmf;
            state.zzmf = state.bSM ^ state.zzmf;
            // bRC absorbs bRR and passes it on to bSZ and bSs; bRC itself is not read again in
            // this call before it is rebuilt from bRc and bQp.
            state.bRC = state.bRR ^ state.bRC;
            state.bSZ = state.bRC ^ state.bSZ;
            state.bSs = state.bRC ^ state.bSs;
            state.bSp = state.bRR | state.bSp;
            state.bSp = state.bRp ^ state.bSp;
            state.bRp = state.bQo & ~ state.bRR;
            state.bRp = state.bSE ^ state.bRp;
            // Each of these pairs clears the bits where bRR is set and then XORs in a second word,
            // so wherever bRR is 1 the target becomes that second word alone. For example, with
            // bRR all ones, bQx ends up equal to bRS.
            state.bQx = state.bQx & ~ state.bRR;
            state.bQx = state.bRS ^ state.bQx;
            state.bRn = state.bRn & ~ state.bRR;
            state.bRn = state.bSO ^ state.bRn;
            state.bSO = state.bRi & ~ state.bRR;
            state.bSO = state.bRR ^ state.bSO;
            state.bSN = state.bSO ^ state.bSN;
            state.bSO = state.bQo | state.bSO;
            state.bSd = state.bSd & ~ state.bRR;
            state.bSd = state.bSi ^ state.bSd;
            state.zzll = state.bRR | state.zzll;
            state.zzll = state.bSI ^ state.zzll;
            // bRy is read from what it held on entry, and bRk and bSa are read here and above
            // before any write to them in this call, so this block brings entry values into bSI,
            // bRk, bRu and bRy.
            state.bSI = state.bRy & ~ state.bQJ;
            state.bSI = state.bRk ^ state.bSI;
            state.bRk = state.bSI & state.bQR;
            state.bRu = state.bSI ^ state.bRu;
            state.bSI = state.bSa & ~ state.bQJ;
            state.bSI = state.bSW ^ state.bSI;
            state.bRk = state.bSI ^ state.bRk;
            state.bRk = state.bQq | state.bRk;
            state.bRy = state.bRy & ~ state.bQJ;
            state.bRy = state.bSa ^ state.bRy;
            state.bRy = state.bRy & state.bQR;
            // bSW is replaced by bQJ XOR bRl after its old value was consumed into bSI above; the
            // new value reaches bSG, bRI and, through bSg, bkY.
            state.bSW = state.bQJ ^ state.bRl;
            state.bSY = state.bSW ^ state.bSY;
            state.bSG = state.bSY ^ state.bSG;
            state.bRI = state.bSW ^ state.bRI;
            state.bSg = state.bRI ^ state.bSg;
            state.bSg = state.bQY & ~ state.bSg;
            state.bSg = state.bRq ^ state.bSg;
            // bQY, applied just above, decides per bit what bkY receives: where bQY is 0 the
            // masked term is 0 and only bRq is added.
            state.bkY = state.bSg ^ state.bkY;
            state.bSg = state.bQJ | state.zzkl;
            state.bSg = state.bRN ^ state.bSg;
            state.bRs = state.bSg ^ state.bRs;
            state.bRy = state.bSg ^ state.bRy;
            state.bRk = state.bRy ^ state.bRk;
            state.bRy = state.bQJ | state.zzkl;
            state.bRy = state.bQB ^ state.bRy;
            state.bRy = state.bRy & ~ state.bQR;
            state.bRy = state.bQq | state.bRy;
            state.bRy = state.bRs ^ state.bRy;
            state.bRy = state.bkV & ~ state.bRy;
            state.bRs = state.bQJ | state.bSa;
            state.bRs = state.bQR & state.bRs;
            state.bRs = state.bSI ^ state.bRs;
            state.bRP = state.bRs ^ state.bRP;
            state.bRB = state.bRP ^ state.bRB;
            // bQI is updated once here and, together with bQX, bSm and bQQ, selects the next run
            // of lines; bRB is reused at once to hold bQX XOR the new bQI.
            state.bQI = state.bRB ^ state.bQI;
            state.bRB = state.bQX ^ state.bQI;
            state.bRQ = state.bQI | state.bRQ;
            state.bRQ = state.bRw ^ state.bRQ;
            state.bRw = state.bRQ & ~ state.bSm;
            // Splits the OR-and-XOR value by bSm into two words that never share a set bit: bRw
            // holds it where bSm is 0, and bRQ holds its complement where bSm is 1.
            state.bRQ = state.bSm & ~ state.bRQ;
            state.bSf = state.bSf & ~ state.bQI;
            state.bSf = state.bSc ^ state.bSf;
            state.bRw = state.bSf ^ state.bRw;
            state.bQN = state.bRw ^ state.bQN;
            state.bRQ = state.bSf ^ state.bRQ;
            state.zznw = state.bRQ ^ state.zznw;
            state.bSK = state.bSK & ~ state.bQI;
            state.bSK = state.bRH ^ state.bSK;
            state.bRH = state.bSK & ~ state.bSm;
            state.bSK = state.bSm & ~ state.bSK;
            state.bRQ = state.bQX & ~ state.bQI;
            state.bSf = state.bRQ & ~ state.bQQ;
            state.bRw = state.bRQ & ~ state.bQQ;
            state.bSc = state.bQX & state.bQI;
            state.bRP = state.bQI & ~ state.bSc;
            state.bRs = state.bQQ | state.bRP;
            state.bSI = state.bQI | state.bQX;
            // (bQI OR bQX) AND NOT bQI equals bQX AND NOT bQI. With bQI 0b1100 and bQX 0b1010, the
            // OR is 0b1110 and the result is 0b0010.
            state.bSI = state.bSI & ~ state.bQI;
            state.bRZ = state.bQI | state.bRZ;
            state.bRZ = state.zzmt ^ state.bRZ;
            state.bRH = state.bRZ ^ state.bRH;
            // bRl receives bRH here, after every earlier read of bRl in this call, so all of those
            // reads saw the entry value of bRl.
            state.bRl = state.bRH ^ state.bRl;
            state.bSK = state.bRZ ^ state.bSK;
            state.bRe = state.bSK ^ state.bRe;
            state.bSK = state.bQI & ~ state.bQX;
            state.bSn = state.bQJ ^ state.bSn;
            state.bRr = state.bSn ^ state.bRr;
            state.bRr = state.bRr & ~ state.bQR;
            state.bRr = state.zznz ^ state.bRr;
            state.bRr = state.bQY & state.bRr;
            state.bRr = state.bSG ^ state.bRr;
            // zzkm takes the fold and, with bkW, bQK, bQC and bQr, selects the next stage. Several
            // lines recompute bkW AND zzkm or bkW AND NOT zzkm into separate fields because each
            // copy is transformed differently.
            state.zzkm = state.bRr ^ state.zzkm;
            state.bRr = state.bQK | state.zzkm;
            state.bSG = state.bkW & ~ state.zzkm;
            state.zznz = state.bkW & ~ state.zzkm;
            state.bSn = state.bkW & state.zzkm;
            state.bSn = state.bQK & ~ state.bSn;
            state.bSy = state.zzkm ^ state.bSy;
            state.bRZ = state.zzkm & ~ state.bQC;
            state.bRH = state.bkW & state.bRZ;
            // zzkm AND NOT (zzkm AND NOT bQC) reduces to zzkm AND bQC, the same value bRq receives
            // a few steps later.
            state.zzmt = state.zzkm & ~ state.bRZ;
            state.bSg = state.bQK & ~ state.zzmt;
            state.bRN = state.bkW & ~ state.bRZ;
            state.bRN = state.bRZ ^ state.bRN;
            state.bRq = state.zzkm & state.bQC;
            state.bRI = state.bRq ^ state.bkW;
            state.bRr = state.bRI ^ state.bRr;
            state.bRI = state.bRI & state.bQK;
            state.bSW = state.bkW & state.zzkm;
            state.bSY = state.bkW & ~ state.zzkm;
            state.bSY = state.bSY & state.bQK;
            state.bSY = state.bSF ^ state.bSY;
            state.bSY = state.bQr & ~ state.bSY;
            state.bSF = state.bkW & ~ state.zzkm;
            state.bSF = state.bRZ ^ state.bSF;
            state.bRZ = state.bkW & state.zzkm;
            state.bRZ = state.bRq ^ state.bRZ;
            state.bSi = state.bRZ & state.bQK;
            state.bRS = state.bRZ & ~ state.bQK;
            // bRZ XOR (bRZ AND NOT bQK) is bRZ AND bQK, so at this point bRS equals bSi above,
            // before bQr and zzjq are applied to it.
            state.bRS = state.bRZ ^ state.bRS;
            state.bRS = state.bQr & state.bRS;
            // OR with zzjq sets bRS to 1 at every position where zzjq is set, and it stays that
            // way until it is XOR-ed with bSE and folded into bQL.
            state.bRS = state.zzjq | state.bRS;
            state.bRZ = state.bkW & state.zzkm;
            state.bSE = state.bkW & ~ state.zzkm;
            state.bSE = state.bRq ^ state.bSE;
            state.bSE = state.bSE & state.bQK;
            state.bSE = state.bSy ^ state.bSE;
            state.bSE = state.bQr & state.bSE;
            state.bSy = state.bQC ^ state.zzkm;
            state.bRZ = state.bSy ^ state.bRZ;
            state.bRZ = state.bRZ & ~ state.bQK;
            state.bRZ = state.bSF ^ state.bRZ;
            state.bRq = state.bkW & ~ state.bSy;
            state.bRq = state.bRq & state.bQK;
            state.bSG = state.bSy ^ state.bSG;
            state.bSi = state.bSG ^ state.bSi;
            state.bSi = state.bQr & state.bSi;
            state.bSi = state.bRr ^ state.bSi;
            state.bRI = state.bSy ^ state.bRI;
            state.bSB = state.bRI ^ state.bSB;
            state.bRI = state.zzkm & ~ state.bSc;
            state.bSy = state.bQC & ~ state.zzkm;
            state.bRr = state.bQK & ~ state.bSy;
            state.bRr = state.bSF ^ state.bRr;
            state.bRr = state.bQr & state.bRr;
            state.zznz = state.bSy ^ state.zznz;
            state.bSF = state.bQK & ~ state.zznz;
            state.bSF = state.zzmt ^ state.bSF;
            state.bRr = state.bSF ^ state.bRr;
            // AND NOT zzjq means that, at bits where zzjq is set, bSi alone passes into the XOR
            // that updates bRc.
            state.bRr = state.bRr & ~ state.zzjq;
            state.bRr = state.bSi ^ state.bRr;
            state.bRc = state.bRr ^ state.bRc;
            state.zznz = state.bQK & ~ state.zznz;
            state.zznz = state.bRN ^ state.zznz;
            state.bSY = state.zznz ^ state.bSY;
            state.zznz = state.bSy | state.zzkm;
            state.bSW = state.zznz ^ state.bSW;
            state.bSn = state.bSW ^ state.bSn;
            state.bSn = state.bQr & state.bSn;
            state.bSn = state.bSg ^ state.bSn;
            state.bSn = state.bSn | state.zzjq;
            state.bSn = state.bSB ^ state.bSn;
            // bSn is XOR-ed with bQH at the end of its chain; this method reads bQH in several
            // places but never assigns it.
            state.bSn = state.bSn ^ state.bQH;
            state.bRH = state.zznz ^ state.bRH;
            state.bRq = state.bRH ^ state.bRq;
            state.bSE = state.bRq ^ state.bSE;
            state.bSE = state.bSE & ~ state.zzjq;
            state.bSE = state.bSY ^ state.bSE;
            // zzkf, a selector throughout the first stage, is assigned only here; the later lines
            // that read it use this new value, which differs from the one the first stage saw.
            state.zzkf = state.bSE ^ state.zzkf;
            state.bSE = state.bkW & state.bSy;
            state.bSE = state.bSy ^ state.bSE;
            state.bSE = state.bQr & ~ state.bSE;
            state.bSE = state.bRZ ^ state.bSE;
            state.bRS = state.bSE ^ state.bRS;
            state.bQL = state.bRS ^ state.bQL;
            state.bSa = state.bSa & ~ state.bQJ;
            state.bSa = state.zzkl ^ state.bSa;
            state.bSa = state.bSa & state.bQR;
            state.bSa = state.bQq | state.bSa;
            state.bSa = state.bRu ^ state.bSa;
            state.bRy = state.bSa ^ state.bRy;
            state.bRg = state.bRy ^ state.bRg;
            // bRg is used twice in opposite senses right after its fold: bRa keeps only the bits
            // where bRg is 0, while bRM is rebuilt as bRg AND NOT bRM.
            state.bRa = state.bRa & ~ state.bRg;
            state.bRM = state.bRg & ~ state.bRM;
            state.bRy = state.bQJ | state.zzkl;
            state.bRy = state.bQR & ~ state.bRy;
            state.bRo = state.bRy ^ state.bRo;
            state.bRo = state.bkV & state.bRo;
            state.bRo = state.bRk ^ state.bRo;
            // bRd takes the fold and, with bkK, bQG and bSm, selects the following lines; their
            // outputs are held for the closing stage keyed by bQO.
            state.bRd = state.bRo ^ state.bRd;
            state.bSH = state.bRd ^ state.bSH;
            state.bRo = state.bkK | state.bRd;
            state.bRk = state.bQG | state.bRo;
            state.bRk = state.bSm | state.bRk;
            state.bRo = state.bQG | state.bRo;
            // bRy = bRd AND NOT bkK. The later bRy = bkK AND NOT bRd is its mirror, and bRq = bkK
            // XOR bRd is exactly the OR of the two.
            state.bRy = state.bRd & ~ state.bkK;
            state.bSa = state.bRy & ~ state.bQG;
            state.bRu = state.bRy & ~ state.bSm;
            state.bRS = state.bRy ^ state.bQG;
            state.bRS = state.bRS ^ state.bSm;
            state.bSE = state.bRd & ~ state.bRy;
            state.bRZ = state.bSm | state.bSE;
            state.bRZ = state.bRd ^ state.bRZ;
            state.bSy = state.bSE ^ state.bQG;
            state.bSy = state.bSy & ~ state.bSm;
            state.bSy = state.bST ^ state.bSy;
            state.bRo = state.bSE ^ state.bRo;
            state.bRo = state.bRo & ~ state.bSm;
            state.bRo = state.bRd ^ state.bRo;
            state.bSE = state.bRy & ~ state.bQG;
            state.bST = state.bQG | state.bRy;
            state.bRz = state.bST ^ state.bRz;
            state.bST = state.bRd & ~ state.bQG;
            state.bSY = state.bRd & state.bkK;
            state.bRq = state.bkK ^ state.bRd;
            state.bRH = state.bRq & ~ state.bQG;
            state.bRH = state.bSY ^ state.bRH;
            state.bSX = state.bRH ^ state.bSX;
            state.bRH = state.bRq & ~ state.bQG;
            state.bRH = state.bRy ^ state.bRH;
            state.bST = state.bRq ^ state.bST;
            state.bST = state.bSm | state.bST;
            state.bRy = state.bkK & ~ state.bRd;
            state.bSY = state.bQG | state.bRy;
            state.bSY = state.bRq ^ state.bSY;
            state.bST = state.bSY ^ state.bST;
            state.bSY = state.bQG | state.bRy;
            state.bSY = state.bkK ^ state.bSY;
            state.zznz = state.bSm | state.bSY;
            state.bRu = state.bSY ^ state.bRu;
            state.bSY = state.bRy | state.bRd;
            // bSY AND NOT bQG is computed three times in a row into bSB because each result is
            // consumed before the next one overwrites bSB: first into bSv and bRk, then into zznz,
            // then into the bSB kept for later.
            state.bSB = state.bSY & ~ state.bQG;
            state.bSv = state.bSB ^ state.bSv;
            state.bRk = state.bSB ^ state.bRk;
            state.bSB = state.bSY & ~ state.bQG;
            state.bSB = state.bRd ^ state.bSB;
            state.zznz = state.bSB ^ state.zznz;
            state.bSB = state.bSY & ~ state.bQG;
            state.bSB = state.bRq ^ state.bSB;
            state.bSB = state.bSm | state.bSB;
            state.bSE = state.bSY ^ state.bSE;
            state.bSB = state.bSE ^ state.bSB;
            state.bSE = state.bRy & ~ state.bQG;
            state.bSE = state.bRq ^ state.bSE;
            state.bSE = state.bSm | state.bSE;
            state.bSE = state.bSH ^ state.bSE;
            state.bSa = state.bRy ^ state.bSa;
            state.bSa = state.bSa ^ state.bSm;
            // bQw, bQm, bQE, bQM, zzlf, bRm and bRW are read in this opening run before this call
            // has written any of them, so their entry values decide the bkZ fold.
            state.bQm = state.bQw & ~ state.bQm;
            state.bQE = state.bQm & ~ state.bQE;
            state.bQE = state.bQM & ~ state.bQE;
            state.zzlf = state.bQE ^ state.zzlf;
            state.zzlf = state.zzlf | state.bRm;
            state.zzlf = state.bRW ^ state.zzlf;
            // bkZ takes the fold and, with bQp, bSe, bSL, bQP and bQH, selects the steps up to the
            // update of bRm.
            state.bkZ = state.zzlf ^ state.bkZ;
            state.zzlf = state.bkZ & ~ state.bRU;
            state.zzlf = state.zzlf & ~ state.bQP;
            state.bRW = state.bkZ & state.bQp;
            state.bRW = state.bQz ^ state.bRW;
            state.bQE = state.bQp ^ state.bkZ;
            state.bQM = state.bkZ & ~ state.bSe;
            // bSe XOR (bkZ AND NOT bSe) equals bSe OR bkZ. With bSe 0b1001 and bkZ 0b0011, the
            // inner term is 0b0010, and XOR gives 0b1011.
            state.bQM = state.bSe ^ state.bQM;
            state.bQM = state.bQM | state.bQP;
            state.bQm = state.bkZ & state.bQp;
            state.bQm = state.bRt ^ state.bQm;
            state.bRt = state.bkZ & ~ state.bSL;
            state.bRt = state.bSe ^ state.bRt;
            state.bQw = state.bRt | state.bQP;
            state.bQw = state.bQE ^ state.bQw;
            state.bRt = state.bRt | state.bQP;
            state.bRt = state.bQm ^ state.bRt;
            state.bRt = state.bQH | state.bRt;
            state.bQm = state.bkZ & ~ state.bQz;
            state.bQm = state.zzlx ^ state.bQm;
            state.bQM = state.bQm ^ state.bQM;
            state.bRX = state.bkZ & state.bRX;
            state.bRX = state.bQP | state.bRX;
            state.bQm = state.bkZ & ~ state.bQp;
            state.bQm = state.bSL ^ state.bQm;
            state.bRX = state.bQm ^ state.bRX;
            state.bRt = state.bRX ^ state.bRt;
            state.bSu = state.bkZ & ~ state.bSu;
            state.bSu = state.bRU ^ state.bSu;
            state.zzlf = state.bSu ^ state.zzlf;
            state.bSu = state.bkZ & ~ state.bSL;
            state.bSu = state.bSu & ~ state.bQP;
            state.bSu = state.bRW ^ state.bSu;
            state.bSu = state.bSu & ~ state.bQH;
            state.bSu = state.bQw ^ state.bSu;
            state.bSL = state.bkZ & state.bSL;
            state.bSL = state.bSe ^ state.bSL;
            state.bRA = state.bSL ^ state.bRA;
            state.bRA = state.bQH | state.bRA;
            state.bRA = state.bQM ^ state.bRA;
            state.bQM = state.bRj & ~ state.bRA;
            state.bQM = state.bRt ^ state.bQM;
            // bRj masks bRA before the XOR with bRt, and the result updates bRm, which with bQK,
            // zzjq, bRg and bQZ selects the long run that follows.
            state.bRm = state.bQM ^ state.bRm;
            state.bQM = state.bQK & ~ state.bRm;
            state.bSe = state.zzjq & ~ state.bQM;
            state.bQw = state.bQM ^ state.zzjq;
            state.bQw = state.bQw & ~ state.bRg;
            state.bRW = state.zzjq & state.bQM;
            state.bRW = state.bRW & ~ state.bRg;
            state.bRW = state.bQM ^ state.bRW;
            state.bRU = state.bQK & ~ state.bQM;
            state.bRX = state.zzjq & ~ state.bRU;
            state.bRX = state.bRU ^ state.bRX;
            state.bRU = state.zzjq & ~ state.bRU;
            state.bRU = state.bRg | state.bRU;
            state.bQm = state.zzjq & ~ state.bQM;
            // zzlx is scratch in this stage: here it holds bRm XOR bQK, and each later
            // reassignment of it comes after the last read of the value before.
            state.zzlx = state.bRm ^ state.bQK;
            state.bQE = state.zzjq & state.zzlx;
            state.bQE = state.bQM ^ state.bQE;
            state.bSH = state.zzjq & state.zzlx;
            state.bRq = state.zzlx ^ state.zzjq;
            state.bRq = state.bRq & ~ state.bRg;
            state.bSe = state.zzlx ^ state.bSe;
            state.bRU = state.bSe ^ state.bRU;
            state.zzlx = state.zzjq & ~ state.zzlx;
            state.zzlx = state.bQM ^ state.zzlx;
            state.bRa = state.zzlx ^ state.bRa;
            state.bRa = state.bQZ & ~ state.bRa;
            state.zzlx = state.bRm & state.bQK;
            state.zzlx = state.zzjq & state.zzlx;
            state.zzlx = state.bQK ^ state.zzlx;
            state.zzlx = state.bRg | state.zzlx;
            state.bQM = state.zzjq & ~ state.bRm;
            state.zzlx = state.bQM ^ state.zzlx;
            state.bSp = state.bRm & ~ state.bSp;
            state.bSp = state.bRn ^ state.bSp;
            state.bkZ = state.bSp ^ state.bkZ;
            state.bTa = state.bTa & ~ state.bRm;
            state.bTa = state.zzll ^ state.bTa;
            // bQJ is updated here for the second time in this call, so steps after this that read
            // bQJ, such as those combining it with zzkl, see a value different from the one the
            // first stage used.
            state.bQJ = state.bTa ^ state.bQJ;
            state.bTa = state.bRm | state.bQK;
            state.bSk = state.bTa ^ state.bSk;
            state.bSp = state.bRg & ~ state.bSk;
            state.bSp = state.bRX ^ state.bSp;
            state.bSp = state.bQZ & ~ state.bSp;
            state.bSk = state.bRg | state.bSk;
            state.bRn = state.bRg & ~ state.bTa;
            state.bRn = state.bSe ^ state.bRn;
            state.bRn = state.bQZ & state.bRn;
            state.bSe = state.zzjq & state.bRm;
            state.bSd = state.bRm & ~ state.bSd;
            state.bSd = state.zzll ^ state.bSd;
            // bQF takes the fold and is then combined with bQN in AND, AND-NOT, OR and XOR forms
            // that the stage keyed by bRY reads.
            state.bQF = state.bSd ^ state.bQF;
            state.bSd = state.bRc & state.bQF;
            state.zzll = state.bQN ^ state.bQF;
            state.bQM = state.bQN & state.bQF;
            state.bSY = state.bQN & ~ state.bQF;
            // bQF OR (bQN AND NOT bQF) equals bQF OR bQN, the same value bRN receives two steps
            // later.
            state.bSg = state.bQF | state.bSY;
            state.bSW = state.bQF & ~ state.bQN;
            state.bRN = state.bQF | state.bQN;
            state.bRr = state.zzjq & ~ state.bRm;
            state.bRr = state.bRm ^ state.bRr;
            state.bSi = state.bRr & ~ state.bRg;
            state.bSU = state.bRm & state.bSU;
            state.bSU = state.bQx ^ state.bSU;
            state.bQS = state.bSU ^ state.bQS;
            state.bSo = state.bRm ^ state.bSo;
            state.bRM = state.bSo ^ state.bRM;
            state.bRq = state.bSo ^ state.bRq;
            state.bRq = state.bQZ & state.bRq;
            state.bRq = state.bRM ^ state.bRq;
            state.bRM = state.bRm & ~ state.bQK;
            state.bSH = state.bRM ^ state.bSH;
            state.bQw = state.bSH ^ state.bQw;
            state.bRa = state.bQw ^ state.bRa;
            state.bSq = state.bRM ^ state.bSq;
            state.bSq = state.bSq & ~ state.bRg;
            state.bSq = state.bQE ^ state.bSq;
            state.bSq = state.bQZ & state.bSq;
            state.bSq = state.bRW ^ state.bSq;
            // OR with bRK forces bSq to 1 wherever bRK is set, so at those positions the XOR with
            // bSe yields NOT bSe before the fold into bQs.
            state.bSq = state.bRK | state.bSq;
            state.bSe = state.bRM ^ state.bSe;
            state.bSe = state.bQZ & ~ state.bSe;
            state.bSe = state.bRU ^ state.bSe;
            state.bSq = state.bSe ^ state.bSq;
            state.bQs = state.bSq ^ state.bQs;
            state.bSq = state.zzjq & state.bRM;
            state.bSq = state.bRM ^ state.bSq;
            state.bSq = state.bSq & ~ state.bRg;
            state.bSq = state.bTa ^ state.bSq;
            state.bSp = state.bSq ^ state.bSp;
            state.bSp = state.bSp & ~ state.bRK;
            state.bSp = state.bRa ^ state.bSp;
            state.bSp = state.bSp ^ state.bRj;
            state.bQm = state.bRM ^ state.bQm;
            state.bSi = state.bQm ^ state.bSi;
            state.bRn = state.bSi ^ state.bRn;
            state.bRM = state.bQK | state.bRM;
            state.bSi = state.bRM ^ state.zzjq;
            state.bSi = state.bSi & ~ state.bRg;
            state.bSi = state.bRr ^ state.bSi;
            state.bSi = state.bQZ & ~ state.bSi;
            state.bSi = state.zzlx ^ state.bSi;
            state.bSi = state.bRK | state.bSi;
            state.bSi = state.bRq ^ state.bSi;
            state.zzkl = state.bSi ^ state.zzkl;
            state.bSi = state.bQJ | state.zzkl;
            // (bQJ OR zzkl) XOR zzkl is bQJ AND NOT zzkl. bRq, bRr and bRa below all start as zzkl
            // AND NOT bQJ, one copy for each later use.
            state.bSi = state.zzkl ^ state.bSi;
            state.bRq = state.zzkl & ~ state.bQJ;
            state.zzlx = state.zzkl & ~ state.bSn;
            state.bRr = state.zzkl & ~ state.bQJ;
            state.bQm = state.bQJ | state.zzkl;
            state.bRa = state.zzkl & ~ state.bQJ;
            state.bRM = state.zzjq & state.bRM;
            state.bRM = state.bTa ^ state.bRM;
            state.bSk = state.bRM ^ state.bSk;
            state.bSk = state.bQZ & state.bSk;
            state.bRM = state.bRg | state.bRM;
            state.bRM = state.bRX ^ state.bRM;
            state.bSk = state.bRM ^ state.bSk;
            state.bSk = state.bSk & ~ state.bRK;
            state.bSk = state.bRn ^ state.bSk;
            state.bQu = state.bSk ^ state.bQu;
            state.bRA = state.bRA & ~ state.bRj;
            state.bRA = state.bRt ^ state.bRA;
            // bRf takes the fold and, with bQI, bQX, bSc, bQQ, zzkm and bQr, selects the stage
            // that ends in the updates of bQn, bQp, bQv and bQB.
            state.bRf = state.bRA ^ state.bRf;
            state.bRA = state.bQI ^ state.bRf;
            state.bRA = state.bRA & ~ state.bQQ;
            state.bRt = state.bRf & state.bSc;
            state.bRt = state.bRt & ~ state.bQQ;
            state.bSk = state.bRf & state.bSK;
            state.bSk = state.bRB ^ state.bSk;
            state.bSk = state.bSk & ~ state.bQQ;
            state.bRn = state.bRf & state.bRB;
            state.bRn = state.bRB ^ state.bRn;
            state.bRM = state.bRf & ~ state.bQI;
            state.bRM = state.bRM & state.bQQ;
            state.bRX = state.bRf & ~ state.bQX;
            state.bSf = state.bRX ^ state.bSf;
            state.bSf = state.zzkm & state.bSf;
            // bRf AND NOT bQX is computed a second time because the first copy was already merged
            // into bSf; this one is XOR-ed with bRP.
            state.bRX = state.bRf & ~ state.bQX;
            state.bRX = state.bRP ^ state.bRX;
            state.bSk = state.bRX ^ state.bSk;
            state.bSf = state.bSk ^ state.bSf;
            state.bSf = state.bSf | state.bQr;
            state.bSk = state.bRQ ^ state.bRf;
            state.bSk = state.bSk ^ state.bQQ;
            state.bRX = state.bRf & ~ state.bQI;
            state.bRX = state.bQI ^ state.bRX;
            state.bTa = state.bRX & ~ state.bQQ;
            state.bTa = state.bRB ^ state.bTa;
            state.bRX = state.bQQ | state.bRX;
            state.bRX = state.bRf ^ state.bRX;
            state.bRX = state.zzkm & state.bRX;
            state.bRX = state.bTa ^ state.bRX;
            state.bSf = state.bRX ^ state.bSf;
            state.bQn = state.bSf ^ state.bQn;
            state.bSf = state.bQn & ~ state.zznw;
            state.bRX = state.bQn & ~ state.zznw;
            state.bTa = state.bSY & state.bQn;
            state.bTa = state.bQu | state.bTa;
            state.bSq = state.bQn & ~ state.zznw;
            state.bSq = state.bQn ^ state.bSq;
            state.bSe = state.zzll & ~ state.bQn;
            state.bRU = state.bQn & ~ state.bSW;
            state.bRU = state.bRU & ~ state.bQu;
            state.bRW = state.bRf & ~ state.bQI;
            state.bRW = state.bSc ^ state.bRW;
            state.bRw = state.bRW ^ state.bRw;
            state.bRw = state.zzkm & state.bRw;
            state.bRW = state.bRf & state.bSc;
            state.bRW = state.bRB ^ state.bRW;
            state.bQE = state.bRf & state.bQX;
            state.bRM = state.bQE ^ state.bRM;
            state.bRM = state.zzkm & state.bRM;
            state.bRM = state.bRt ^ state.bRM;
            state.bRM = state.bQr | state.bRM;
            state.bQE = state.bQQ | state.bQE;
            state.bQE = state.bRn ^ state.bQE;
            state.bRw = state.bQE ^ state.bRw;
            state.bRQ = state.bRf & state.bRQ;
            state.bRQ = state.bQI ^ state.bRQ;
            state.bRs = state.bRQ ^ state.bRs;
            state.bRs = state.zzkm & ~ state.bRs;
            state.bSK = state.bSK ^ state.bRf;
            state.bRQ = state.bRf & ~ state.bSc;
            state.bRQ = state.bSI ^ state.bRQ;
            state.bRQ = state.bQQ & ~ state.bRQ;
            state.bRQ = state.bRW ^ state.bRQ;
            state.bRI = state.bRQ ^ state.bRI;
            state.bRM = state.bRI ^ state.bRM;
            state.bQp = state.bRM ^ state.bQp;
            state.bRM = state.bkZ & state.bQp;
            state.bRI = state.bQp & state.bQF;
            state.bRQ = state.bRc & state.bRI;
            state.bSd = state.bRI ^ state.bSd;
            state.bSI = state.bQp & ~ state.bQF;
            state.bQE = state.bQp & ~ state.bSI;
            state.bRn = state.bRc & ~ state.bQE;
            state.bRt = state.bRc & ~ state.bSI;
            // bRc AND bSI is copied into bQw, bSH, bSo and bSU before bSI itself is replaced by
            // bRc AND NOT bSI, so all of those copies see the earlier bSI.
            state.bQw = state.bRc & state.bSI;
            state.bSH = state.bRc & state.bSI;
            state.bSo = state.bRc & state.bSI;
            state.bSo = state.bQF ^ state.bSo;
            state.bRQ = state.bSI ^ state.bRQ;
            state.bSU = state.bRc & state.bSI;
            state.bSI = state.bRc & ~ state.bSI;
            state.bSI = state.bQF ^ state.bSI;
            state.bQx = state.bRc & ~ state.bQp;
            // bQp XOR (bRc AND NOT bQp) equals bQp OR bRc. With bQp 0b0101 and bRc 0b0011, the
            // inner term is 0b0010, and XOR gives 0b0111.
            state.bQx = state.bQp ^ state.bQx;
            state.bSF = state.bQF ^ state.bQp;
            state.bRt = state.bSF ^ state.bRt;
            state.zzmt = state.bRc & ~ state.bSF;
            state.zzmt = state.bRI ^ state.zzmt;
            state.bRI = state.bRc & state.bSF;
            state.bRI = state.bQE ^ state.bRI;
            state.bQE = state.bQF | state.bQp;
            state.bSU = state.bQE ^ state.bSU;
            state.bRn = state.bQE ^ state.bRn;
            state.bSG = state.bRc & ~ state.bQp;
            state.bSG = state.bSF ^ state.bSG;
            state.bRC = state.bRc & ~ state.bQp;
            state.bRC = state.bQE ^ state.bRC;
            state.bQE = state.bQF & ~ state.bQp;
            state.bSM = state.bRc & state.bQE;
            state.bSH = state.bQE ^ state.bSH;
            state.bSC = state.bQE | state.bQp;
            state.bSt = state.bRc & state.bSC;
            state.bSt = state.bSF ^ state.bSt;
            state.bSw = state.bRc & state.bSC;
            state.bSw = state.bQF ^ state.bSw;
            state.bSQ = state.bRf & ~ state.bRP;
            state.bSQ = state.bRB ^ state.bSQ;
            state.bSQ = state.bQQ | state.bSQ;
            state.bSQ = state.bRW ^ state.bSQ;
            state.bRs = state.bSQ ^ state.bRs;
            state.bRs = state.bRs & ~ state.bQr;
            state.bRs = state.bRw ^ state.bRs;
            // bQv takes the fold and then pairs with bQL in AND, AND-NOT and XOR forms; bRw and
            // bSQ are later narrowed by bQl.
            state.bQv = state.bRs ^ state.bQv;
            state.bRs = state.bQv & ~ state.bQL;
            state.bRs = state.bQL ^ state.bRs;
            state.bRw = state.bQv & ~ state.bQL;
            state.bSQ = state.bQL ^ state.bQv;
            state.bRW = state.bQv & state.bQL;
            state.bRP = state.bRf & ~ state.bRP;
            state.bRP = state.bSc ^ state.bRP;
            state.bRA = state.bRP ^ state.bRA;
            state.bRP = state.zzkm & ~ state.bRA;
            state.bRP = state.bSk ^ state.bRP;
            state.bRA = state.zzkm & state.bRA;
            state.bSk = state.bQX ^ state.bRf;
            state.bSk = state.bSk & ~ state.bQQ;
            state.bSk = state.bSK ^ state.bSk;
            state.bRA = state.bSk ^ state.bRA;
            state.bRA = state.bRA & ~ state.bQr;
            state.bRA = state.bRP ^ state.bRA;
            // bQB takes the fold and, with zzkl and the twice-updated bQJ, builds words that the
            // rest of this call does not read, so they matter only through the state.
            state.bQB = state.bRA ^ state.bQB;
            state.bRA = state.zzkl | state.bQB;
            state.bRa = state.bRA ^ state.bRa;
            state.bRP = state.bRA & ~ state.zzkl;
            state.bRP = state.bQJ | state.bRP;
            state.bSk = state.bQB & state.zzkl;
            state.bSK = state.bQJ | state.bSk;
            state.bSK = state.bRA ^ state.bSK;
            state.bSc = state.bQJ | state.bSk;
            state.bRB = state.zzkl & ~ state.bSk;
            state.bSx = state.bRB ^ state.bQJ;
            state.bRr = state.bQB ^ state.bRr;
            state.bRE = state.bQB ^ state.zzkl;
            state.bRD = state.bQJ | state.bRE;
            state.bRD = state.bSk ^ state.bRD;
            state.bRV = state.bRE & ~ state.bQJ;
            state.bRV = state.bRA ^ state.bRV;
            state.bRA = state.bQB & ~ state.zzkl;
            state.bSc = state.bRA ^ state.bSc;
            state.bRh = state.bRA & ~ state.bQJ;
            state.bRh = state.zzkl ^ state.bRh;
            state.bSl = state.bRA & ~ state.bQJ;
            state.bRA = state.bRA & ~ state.bQJ;
            state.bRA = state.bRE ^ state.bRA;
            state.bRJ = state.bSL ^ state.bRJ;
            state.bRJ = state.bQH | state.bRJ;
            state.bRJ = state.zzlf ^ state.bRJ;
            // Wherever bRJ is set, zzlf becomes bSu alone before the fold into bRb; elsewhere bRj
            // is XOR-ed in as well.
            state.zzlf = state.bRj & ~ state.bRJ;
            state.zzlf = state.bSu ^ state.zzlf;
            state.bRb = state.zzlf ^ state.bRb;
            // bRb is OR-ed into several words here and below, forcing their bits to 1 where bRb is
            // set, while bSJ, bkU and bSO are instead cleared at those bits before each gets its
            // XOR partner.
            state.bSD = state.bRb | state.bSD;
            state.bSD = state.zzly ^ state.bSD;
            state.bSD = state.bSz | state.bSD;
            state.bRv = state.bRb | state.bRv;
            state.bRv = state.bSs ^ state.bRv;
            state.bSN = state.bRb | state.bSN;
            state.bSN = state.bRp ^ state.bSN;
            state.bSN = state.bSN & ~ state.bSz;
            state.bSJ = state.bSJ & ~ state.bRb;
            state.bSJ = state.bRT ^ state.bSJ;
            state.bRx = state.bRb | state.bRx;
            state.bRx = state.zzmf ^ state.bRx;
            state.bRx = state.bSz | state.bRx;
            state.bRx = state.bSJ ^ state.bRx;
            // bkV, read as a mask in the first stage, gets its new value only here, so only a
            // later call's first stage sees the change.
            state.bkV = state.bRx ^ state.bkV;
            state.bRx = state.bkV | state.bQJ;
            state.bSJ = state.bQm & ~ state.bkV;
            state.bSR = state.bRb | state.bSR;
            state.bSR = state.bSZ ^ state.bSR;
            state.bSD = state.bSR ^ state.bSD;
            state.bQl = state.bSD ^ state.bQl;
            state.bSD = state.bQL & ~ state.bQl;
            state.bSD = state.bQs & ~ state.bSD;
            // bQl, a first-stage selector, has just been updated. zzkf AND NOT bQl is copied into
            // several words here and below because each copy is then used differently.
            state.bSR = state.zzkf & ~ state.bQl;
            state.bSZ = state.zzkf & ~ state.bQl;
            state.zzmf = state.zzkf & state.bQl;
            state.bRT = state.zzkf & state.bQl;
            state.bRT = state.bQJ & ~ state.bRT;
            state.bRp = state.zzkf & ~ state.bQl;
            state.bRw = state.bQl & state.bRw;
            state.bSQ = state.bSQ & ~ state.bQl;
            state.bSs = state.zzkf & ~ state.bQl;
            state.bSs = state.bSs & state.bQJ;
            state.zzly = state.zzkf & ~ state.bQl;
            state.bkU = state.bkU & ~ state.bRb;
            state.bkU = state.bSP ^ state.bkU;
            state.bkU = state.bSz | state.bkU;
            state.bkU = state.bRv ^ state.bkU;
            state.bQP = state.bkU ^ state.bQP;
            state.bSO = state.bSO & ~ state.bRb;
            state.bSO = state.bSr ^ state.bSO;
            state.bSN = state.bSO ^ state.bSN;
            state.bRY = state.bSN ^ state.bRY;
            state.bSN = state.bRY & state.bSW;
            state.bSN = state.bSN & ~ state.bQn;
            state.bSO = state.bSW ^ state.bRY;
            state.bSO = state.bQn | state.bSO;
            state.bSr = state.bRY & state.bQN;
            state.bSr = state.bQM ^ state.bSr;
            state.bQM = state.bSr & ~ state.bQn;
            state.bkU = state.bRY & state.bSg;
            state.bkU = state.bQn | state.bkU;
            state.bRv = state.bRY & ~ state.bRN;
            state.bRv = state.zzll ^ state.bRv;
            state.bSe = state.bRv ^ state.bSe;
            state.bSe = state.bSe & ~ state.bQu;
            state.bSe = state.bSN ^ state.bSe;
            state.bSN = state.bRY & ~ state.bQN;
            state.bSN = state.zzll ^ state.bSN;
            state.bkU = state.bSN ^ state.bkU;
            state.bSN = state.bRY & state.bQN;
            // bQN XOR (bRY AND bQN) is bQN AND NOT bRY; the OR with bQn on the next step then sets
            // every bit where bQn is set.
            state.bSN = state.bQN ^ state.bSN;
            state.bSN = state.bQn | state.bSN;
            state.bSY = state.bRY & state.bSY;
            state.bSO = state.bSY ^ state.bSO;
            state.bSO = state.bSO | state.bQu;
            state.bSY = state.bRY & state.bQN;
            state.bSY = state.bSW ^ state.bSY;
            state.bSY = state.bSY & ~ state.bQn;
            state.bSY = state.bSr ^ state.bSY;
            state.bSY = state.bSY & ~ state.bQu;
            state.bSY = state.bkU ^ state.bSY;
            state.bkU = state.bQn | state.bRY;
            state.bkU = state.bQu & state.bkU;
            state.bSr = state.bRY & ~ state.zzll;
            state.bSr = state.bQN ^ state.bSr;
            state.bSP = state.bQn | state.bSr;
            state.zzlf = state.bRY & ~ state.bQN;
            state.zzlf = state.bQn | state.zzlf;
            state.zzlf = state.bSr ^ state.zzlf;
            state.bRN = state.bRY & ~ state.bRN;
            state.bRN = state.bSW ^ state.bRN;
            state.bSr = state.bRY & state.bSW;
            state.bSr = state.bQF ^ state.bSr;
            state.bSr = state.bQn | state.bSr;
            state.bSr = state.bRv ^ state.bSr;
            state.bRU = state.bSr ^ state.bRU;
            state.bSr = state.bRY & ~ state.bQF;
            state.bSr = state.zzll ^ state.bSr;
            state.bSN = state.bSr ^ state.bSN;
            state.bkU = state.bSN ^ state.bkU;
            state.bSN = state.bQu | state.bSN;
            state.bSN = state.zzlf ^ state.bSN;
            state.bQM = state.bSr ^ state.bQM;
            state.bQM = state.bQM | state.bQu;
            state.bQM = state.bRN ^ state.bQM;
            state.bRN = state.bRY & ~ state.bSW;
            state.bRN = state.bQN ^ state.bRN;
            state.bRN = state.bRN & ~ state.bQn;
            state.bSO = state.bRN ^ state.bSO;
            state.bSg = state.bRY & state.bSg;
            state.bSg = state.bSW ^ state.bSg;
            state.bSP = state.bSg ^ state.bSP;
            state.bTa = state.bSP ^ state.bTa;
            state.bRj = state.bRJ & ~ state.bRj;
            state.bRj = state.bSu ^ state.bRj;
            // bQO takes the fold and, with bQy, bQG, bRi and bQo, selects the closing stage.
            state.bQO = state.bRj ^ state.bQO;
            state.bSX = state.bQO | state.bSX;
            state.bSX = state.bSy ^ state.bSX;
            state.bSX = state.bSX & state.bQV;
            state.bRo = state.bRo & ~ state.bQO;
            state.bRo = state.bSa ^ state.bRo;
            state.bRy = state.bQO | state.bRy;
            state.bRy = state.bRS ^ state.bRy;
            state.bRS = state.bQy & ~ state.bQO;
            state.bSa = state.bQy & ~ state.bRS;
            state.bSy = state.bQo | state.bSa;
            state.bRj = state.bQG | state.bSa;
            state.bSa = state.bQG | state.bSa;
            state.bSa = state.bRi & state.bSa;
            state.bSu = state.bRS & ~ state.bQG;
            state.bSu = state.bRS ^ state.bSu;
            state.bSu = state.bRi & state.bSu;
            state.bST = state.bST & ~ state.bQO;
            state.bST = state.zznz ^ state.bST;
            state.bSX = state.bST ^ state.bSX;
            state.bQq = state.bSX ^ state.bQq;
            state.bSX = state.bQq | state.bSn;
            // (bQq OR bSn) XOR bSn equals bQq AND NOT bSn, which is then ANDed with zzkl into both
            // bST and bSX.
            state.bSX = state.bSn ^ state.bSX;
            state.bST = state.bSX & state.zzkl;
            state.bSX = state.bSX & state.zzkl;
            state.zznz = state.zzkl & ~ state.bQq;
            state.zznz = state.bRe & ~ state.zznz;
            state.bRJ = state.bQq | state.bSn;
            state.bSP = state.bRJ & ~ state.zzkl;
            state.bRJ = state.zzkl | state.bRJ;
            state.bSg = state.bQO ^ state.bQG;
            state.bSg = state.bRi & state.bSg;
            state.bSW = state.bQO & ~ state.bQG;
            state.bSW = state.bQy ^ state.bSW;
            state.bSW = state.bRi & ~ state.bSW;
            state.bSW = state.bQy ^ state.bSW;
            state.bSW = state.bQo | state.bSW;
            state.bSW = state.bSu ^ state.bSW;
            state.bSW = state.bSW & ~ state.bkY;
            state.bSv = state.bQO | state.bSv;
            state.bSv = state.bRk ^ state.bSv;
            state.bSv = state.bQV & ~ state.bSv;
            state.bSv = state.bRo ^ state.bSv;
            // bSA takes the fold and clears or sets bits in several words before they update zzjq,
            // bQX, bSz and bQM. zzjq and bQX served as selectors in earlier stages, so a later
            // call sees these new values there.
            state.bSA = state.bSv ^ state.bSA;
            state.bSO = state.bSO & ~ state.bSA;
            state.bSO = state.bkU ^ state.bSO;
            state.zzjq = state.bSO ^ state.zzjq;
            state.bRU = state.bRU & ~ state.bSA;
            state.bRU = state.bTa ^ state.bRU;
            state.bQX = state.bRU ^ state.bQX;
            state.bRU = state.bQn & ~ state.bSA;
            state.bSe = state.bSA | state.bSe;
            state.bSe = state.bSY ^ state.bSe;
            state.bSz = state.bSe ^ state.bSz;
            state.bQM = state.bSA | state.bQM;
            state.bQM = state.bSN ^ state.bQM;
            state.bQM = state.bQM ^ state.bQV;
            state.bSq = state.bSq & ~ state.bSA;
            state.bRz = state.bQO | state.bRz;
            state.bRz = state.bRZ ^ state.bRz;
            state.bRz = state.bRz & state.bQV;
            state.bRZ = state.bQO ^ state.bQy;
            state.bSV = state.bRZ ^ state.bSV;
            state.bSN = state.bSV ^ state.bRi;
            state.bSV = state.bRi | state.bSV;
            state.bSe = state.bQO & ~ state.bQy;
            state.bSY = state.bSe ^ state.bQG;
            state.bSY = state.bSY ^ state.bRi;
            state.bRO = state.bSe ^ state.bRO;
            state.bSa = state.bRO ^ state.bSa;
            state.bSa = state.bSa & ~ state.bQo;
            state.bTa = state.bSe & ~ state.bQG;
            state.bSO = state.bSe & ~ state.bQG;
            state.bSO = state.bRS ^ state.bSO;
            state.bRj = state.bSe ^ state.bRj;
            state.bkU = state.bRi & ~ state.bRj;
            state.bkU = state.bSO ^ state.bkU;
            state.bSa = state.bkU ^ state.bSa;
            state.bRj = state.bRi & state.bRj;
            state.bkU = state.bQO & ~ state.bQG;
            state.bkU = state.bRS ^ state.bkU;
            state.bSg = state.bkU ^ state.bSg;
            state.bSg = state.bSg & ~ state.bQo;
            state.bkU = state.bQO & ~ state.bQG;
            state.bkU = state.bRi & ~ state.bkU;
            state.bSO = state.bQG | state.bQO;
            state.bSO = state.bRS ^ state.bSO;
            // bkU and bSg, last written in this closing stage, are read from their entry values
            // early in a later call, bSg in the first step group and bkU when bSC is folded into
            // it, so this stage feeds the next call through them.
            state.bSv = state.bSO | state.bRi;
    }
}
