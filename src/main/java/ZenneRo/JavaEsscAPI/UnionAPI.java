/*
 * Wraps requests to a remote service in a text format and sends them. Each request is a 3-digit
 * field count followed by fields; each field is a 3-digit tag, a 4-digit length and the value. The
 * public request methods check their arguments and build that buffer with UnionPutFldIntoStr or
 * UnionBitPutFldIntoStr, keeping a running length. They then hand the buffer, that length and a
 * service code to a fresh CommWithEsscSvr. The reply is parsed by UnionReadSpecFldFromStr, which
 * walks the same field layout to find one tag.
 */
package ZenneRo.JavaEsscAPI;

import java.nio.charset.StandardCharsets;

/**
 * Holds only connection settings; no request state is kept between calls, because each request
 * method builds its own buffer and its own CommWithEsscSvr.
 */
public class UnionAPI {
	/**
	 * The four public fields are read at every request, so changing them on a live instance
	 * affects the next call made through it.
	 */
	public String esscIp;
	public int esscPort;
	public int timeOut;
	public String gunionIDOfEsscAPI;

	/**
	 * Stores the arguments as given without checking them; a bad address or timeout shows up only
	 * when a request is sent.
	 */
	public UnionAPI(String ip, int port, int timeOut,
			String gunionIDOfEsscAPI) {
		this.esscIp = ip;
		this.esscPort = port;
		this.timeOut = timeOut;
		this.gunionIDOfEsscAPI = gunionIDOfEsscAPI;
	}

	//字符串格式组包
	public String UnionPutFldIntoStr(int fldTag,	//域号
									String value,	//域内容
									int lenOfValue	//域长度：真实长度
									) throws Exception {
		
		// An empty value is rejected, and a null value throws NullPointerException here.
		// lenOfValue is written into the header, but the whole value is appended whatever it says,
		// so callers must pass the real length.
		if ((lenOfValue < 0) || (value.length() == 0)) {
			throw new Exception("in UnionPutFldIntoStr:: parameter error!\n");
		}
		// The limits match the header widths: a tag fits in 3 digits and a length in 4, so larger
		// numbers would widen the field and shift every later offset.
		if ((fldTag < 0) || (fldTag > 999) || (lenOfValue > 9999)) {
			throw new Exception("in UnionPutFldIntoStr:: int parameter error!\n");
		}
		// Example: tag 5, value "ABC", length 3 gives "005" + "0003" + "ABC" = "0050003ABC", 10
		// characters in all.
		return printCStyle(3, fldTag) + printCStyle(4, lenOfValue) + value;
	}
	//字节格式组包
	public byte[] UnionBitPutFldIntoStr(int fldTag,			//域号
									byte[] value,			//域内容
									int lenOfValue			//域长度：真实长度
									) throws Exception {
		// Same checks as the string version, applied to a byte array; a zero-length array is
		// rejected even when lenOfValue is 0.
		if ((lenOfValue < 0) || (value.length == 0)) {
			throw new Exception("in UnionBitPutFldIntoStr:: parameter error!\n");
		}
		if ((fldTag < 0) || (fldTag > 999) || (lenOfValue > 9999)) {
			throw new Exception("in UnionBitPutFldIntoStr:: int parameter error!\n");
		}
		// The 7-character header is all ASCII digits, so getBytes yields exactly 7 bytes, and the
		// raw value bytes follow unchanged.
		return bytePlusByte((printCStyle(3, fldTag) + printCStyle(4, lenOfValue)).getBytes(),
						value);
	}
	//byte格式拼接
	public byte[] bytePlusByte(byte[] res, byte[] req) throws Exception {
		// Copies res and then req into one new array; i ends at res.length, so req starts right
		// after it. Neither input is modified.
		byte[] tmpres = new byte[res.length + req.length];
		int i = 0, j = 0;
		for (i = 0; i < res.length; i++) {
			tmpres[i] = res[i];
		}
		for (j = 0; j < req.length; j++) {
			tmpres[i + j] = req[j];
		}
		return tmpres;
	}
	//左填0，用固定格式显示数据
	public String printCStyle(int len, int value) {
		// Pads with leading zeros up to len but never cuts, e.g. printCStyle(3, 7) gives "007" and
		// printCStyle(3, 1234) gives "1234".
		String result = String.valueOf(value);
		while (result.length() < len) {
			result = "0" + result;
		}
		return result;
	}
	//解包
	public String UnionReadSpecFldFromStr(String data, //数据
										int len,       //数据长度：真实长度
										int fldTag     //域号
										) throws Exception {
		// len is the reply length reported by the sender; it must cover at least the 3-digit field
		// count.
		if ((data.length() == 0) || (len < 3)) {
			throw new Exception("in UnionReadSpecFldFromStr:: parameter error!\n");
		}

		// A non-numeric count makes getLenOfFld throw NumberFormatException. A count of zero or
		// less means there is no field to search.
		int fldNum = getLenOfFld(data, 0, 3);
		if (fldNum <= 0) {
			throw new Exception("in UnionReadSpecFldFromStr:: lenOfFld error!\n");
		}
		int i = 0,fldLen = 0,tmpFldTag = 0;
		int offset = 3;
		for (i = 0; i < fldNum; i++) {
			// Only the 7-character header is checked against len before it is read; the value
			// length is taken from the data itself.
			if (offset + 3 + 4 > len) {
				throw new Exception("in UnionReadSpecFldFromStr:: fldTag "+fldTag+" not exists!\n");
			}
			tmpFldTag = getLenOfFld(data, offset, 3);
			offset += 3;
			fldLen = getLenOfFld(data, offset, 4);
			offset += 4;
			// The first field whose tag matches wins, so a repeated tag returns only its first
			// value.
			if (tmpFldTag == fldTag) {
				if (fldLen < 0) {
					throw new Exception("in UnionReadSpecFldFromStr:: fldLen < 0");
				}
				// ISO-8859-1 maps each character up to U+00FF to one byte, so the character
				// offsets used so far are valid byte offsets. A value that runs past the data
				// makes the String constructor throw IndexOutOfBoundsException.
				byte[] tmpData = data.getBytes("ISO-8859-1");	
				return new String(tmpData, offset , fldLen, "ISO-8859-1");
			}
			// Skips a non-matching value. Example: in "0020010003ABC0020002XY", tag 1 is skipped
			// from offset 10 to 13, and tag 2 then returns "XY" from offset 20.
			offset += fldLen;
		}
		// Reached when every counted field was read without a match.
		throw new Exception("in UnionReadSpecFldFromStr:: fldTag "+fldTag+" does not exists!\n");
	}
	public String UnionBitReadSpecFldFromStr(String data, //数据
										int len,       //数据长度：真实长度
										int fldTag     //域号
										) throws Exception {
		if ((data.length() == 0) || (len < 3)) {
			throw new Exception("in UnionBitReadSpecFldFromStr:: parameter error!\n");
		}

		// Parses the count, walks the fields and checks headers exactly as UnionReadSpecFldFromStr
		// does; only the way the matched value is returned differs.
		int fldNum = getLenOfFld(data, 0, 3);
		if (fldNum <= 0) {
			throw new Exception("in UnionBitReadSpecFldFromStr:: lenOfFld error!\n");
		}
		int i = 0,fldLen = 0,tmpFldTag = 0;
		int offset = 3;
		for (i = 0; i < fldNum; i++) {
			if (offset + 3 + 4 > len) {
				throw new Exception("in UnionBitReadSpecFldFromStr:: fldTag "+fldTag+" not exists!\n");
			}
			tmpFldTag = getLenOfFld(data, offset, 3);
			offset += 3;
			fldLen = getLenOfFld(data, offset, 4);
			offset += 4;
			if (tmpFldTag == fldTag) {
				if (fldLen < 0) {
					throw new Exception("in UnionBitReadSpecFldFromStr:: fldLen < 0");
				}
				// Takes the fldLen characters of the value, turns them into bytes one per
				// character, and returns whatever bcdhex_to_aschex of unionStr makes of them.
				byte[] res = data.substring(offset,fldLen+offset).getBytes("ISO-8859-1");
				return new unionStr().bcdhex_to_aschex(res);
			}
			offset += fldLen;
		}
		throw new Exception("in UnionBitReadSpecFldFromStr:: fldTag "+fldTag+" does not exists!\n");
	}
	public int getLenOfFld(String s, int begin, int len) {
		// Reads len characters from begin as a decimal number; the ISO-8859-1 bytes are decoded
		// again with the default charset, which gives the same digits for ASCII input.
		byte[] result = s.getBytes(StandardCharsets.ISO_8859_1);
		return Integer.parseInt(new String(result, begin, len));
	}

	// 100
	public String UnionDirectHsmCmd(String hsmCmdReq, int lenOfHsmCmdReq)
			throws Exception {
		// The field count is written first and must equal the number of fields appended after it,
		// here one.
		String packageBuf = printCStyle(3, 1);
		int offset = 3;
		esscFldTagDef fldTag = new esscFldTagDef();
		String packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldDirectHsmCmdReq,
				hsmCmdReq, lenOfHsmCmdReq);
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionDirectHsmCmd:: UnionPutFldIntoStr for hsmCmdReq!");
		}
		// offset starts at 3 for the count and grows by each field's length, so it always equals
		// packageBuf.length() and is sent as the request length.
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		CommWithEsscSvr commWithEsscSvr = new CommWithEsscSvr(esscIp, esscPort,
				timeOut, gunionIDOfEsscAPI);
		// returnPackage is cleared before the call, so if the call fills nothing the parse below
		// sees an empty string and throws its parameter error.
		commWithEsscSvr.returnPackage = "";
		// The returned length is used directly as the reply length for parsing; no negative check
		// is made here.
		int len = commWithEsscSvr.UnionCommWithEsscSvr("100", packageBuf, offset);
		return UnionReadSpecFldFromStr(commWithEsscSvr.returnPackage, len,
				fldTag.conEsscFldDirectHsmCmdRes);
	}

	// 297
	public String UnionTransPinBlockByMD5(String fullKeyName, String pinBlock,
			String accNo) throws Exception {
		if (fullKeyName.length() == 0 || pinBlock.length() == 0
				|| accNo.length() == 0) {
			throw new Exception("in UnionTransPinBlockByMD5:: parameter error!");
		}
		// The account number needs at least 12 characters; exactly 12 is sent as given.
		if (12 > accNo.length())
		{
			throw new Exception("in UnionTransPinBlockByMD5:: accNo's length is error!");
		}	
		else if(12 < accNo.length())
		{
			// A longer account number is replaced by its last 13 characters, e.g. a 16-character
			// number keeps characters 3 to 15.
			accNo = accNo.substring(accNo.length() - 13, accNo.length());
		}
		// Three fields follow: key name, PIN block and account number.
		String packageBuf = printCStyle(3, 3);
		int offset = 3;
		esscFldTagDef fldTag = new esscFldTagDef();
		String packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldKeyName,
				fullKeyName, fullKeyName.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionTransPinBlockByMD5:: UnionPutFldIntoStr for conEsscFldKeyName!\n");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldEncryptedPinByZPK,
				pinBlock, pinBlock.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionTransPinBlockByMD5:: UnionPutFldIntoStr for conEsscFldPlainData!\n");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldAccNo,
				accNo, accNo.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionTransPinBlockByMD5:: UnionPutFldIntoStr for conEsscFldIV!\n");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		CommWithEsscSvr commWithEsscSvr = new CommWithEsscSvr(esscIp, esscPort,
				timeOut, gunionIDOfEsscAPI);
		// A negative return is treated as a failed exchange; otherwise it is the length passed on
		// to the reply parser.
		int ret = commWithEsscSvr.UnionCommWithEsscSvr("297", packageBuf, offset);
		if (ret < 0) {
			throw new Exception(
					"in UnionTransPinBlockByMD5:: UnionCommWithEsscSvr return result < 0!");
		}
		// The result is the field read from returnPackage, which the communication object filled
		// during the call.
		return UnionReadSpecFldFromStr(commWithEsscSvr.returnPackage, ret,
				fldTag.conEsscFldCiperData);
	}
	/**
	 * Synchronized on this instance, so two threads sharing one UnionAPI cannot run this method at
	 * the same time; no other method here is synchronized.
	 */
	public  synchronized String UnionEncryptPin(String fullKeyName, String clearPin, String accNo) throws Exception {
		if (fullKeyName.length() == 0 || clearPin.length() == 0
				|| accNo.length() == 0) {
			throw new Exception("in UnionEncryptPin:: parameter error!");
		}
		if (12 > accNo.length())
		{
			throw new Exception("in UnionEncryptPin:: accNo's length is error!");
		}	
		else if(12 < accNo.length())
		{
			accNo = accNo.substring(accNo.length() - 13, accNo.length());
		}
		String packageBuf = printCStyle(3, 3);
		int offset = 3;
		esscFldTagDef fldTag = new esscFldTagDef();
		String packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldKeyName, fullKeyName, fullKeyName.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionEncryptPin:: UnionPutFldIntoStr for conEsscFldKeyName!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		// The plain PIN is sent as a field of its own length; only emptiness was checked above.
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldPlainPin, clearPin, clearPin.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionEncryptPin:: UnionPutFldIntoStr for conEsscFldPlainPin!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldAccNo,
				accNo, accNo.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionEncryptPin:: UnionPutFldIntoStr for conEsscFldAccNo!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		CommWithEsscSvr commWithEsscSvr = new CommWithEsscSvr(esscIp, esscPort, timeOut, gunionIDOfEsscAPI);
		commWithEsscSvr.returnPackage = "";
		// Service code "433"; the reply field read back is the same tag used for an encrypted PIN
		// block in the other methods.
		int Len = commWithEsscSvr.UnionCommWithEsscSvr("433", packageBuf, offset);
		return UnionReadSpecFldFromStr(commWithEsscSvr.returnPackage, Len,
				fldTag.conEsscFldEncryptedPinByZPK);

	}
	public String UnionEncryptPinForSHNS(String clearPin, String accNo, String fullKeyName) throws Exception {
		if (fullKeyName.length() == 0 || clearPin.length() == 0
				|| accNo.length() == 0) {
			throw new Exception("in UnionEncryptPin:: parameter error!");
		}
		// No minimum length here: account numbers of up to 19 characters are sent whole, and only
		// longer ones are cut to their last 13.
		if(19 < accNo.length())
		{
			accNo = accNo.substring(accNo.length() - 13, accNo.length());
		}
		String packageBuf = printCStyle(3, 3);
		int offset = 3;
		esscFldTagDef fldTag = new esscFldTagDef();
		String packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldKeyName, fullKeyName, fullKeyName.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionEncryptPin:: UnionPutFldIntoStr for conEsscFldKeyName!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldPlainPin, clearPin, clearPin.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionEncryptPin:: UnionPutFldIntoStr for conEsscFldPlainPin!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldAccNo,
				accNo, accNo.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionEncryptPin:: UnionPutFldIntoStr for conEsscFldAccNo!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		CommWithEsscSvr commWithEsscSvr = new CommWithEsscSvr(esscIp, esscPort, timeOut, gunionIDOfEsscAPI);
		commWithEsscSvr.returnPackage = "";
		// Same three fields as UnionEncryptPin, but sent with service code "295".
		int Len = commWithEsscSvr.UnionCommWithEsscSvr("295", packageBuf, offset);
		return UnionReadSpecFldFromStr(commWithEsscSvr.returnPackage, Len,
				fldTag.conEsscFldEncryptedPinByZPK);

	}
	//434
	public String UnionDecryptPin(String fullKeyName,
			String pinBlock, String accNo) throws Exception {
		if (fullKeyName.length() == 0 || accNo.length() == 0
				|| pinBlock.length() == 0) {
			throw new Exception("in UnionDecryptPin:: parameter error!\n");
		}
		// Same account number rule as the encrypt methods: fewer than 12 characters is an error,
		// more than 12 keeps the last 13.
		if (12 > accNo.length())
		{
			throw new Exception("in UnionDecryptPin:: accNo's length is error!");
		}	
		else if(12 < accNo.length())
		{
			accNo = accNo.substring(accNo.length() - 13, accNo.length());
		}
		String packageBuf = printCStyle(3, 3);
		int offset = 3;
		esscFldTagDef fldTag = new esscFldTagDef();
		String packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldKeyName,
				fullKeyName, fullKeyName.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionDecryptPin:: UnionPutFldIntoStr for conEsscFldKeyName!\n");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldEncryptedPinByZPK, pinBlock, pinBlock.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionDecryptPin:: UnionPutFldIntoStr for conEsscFldEncryptedPinByZPK!\n");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldAccNo,
				accNo, accNo.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionDecryptPin:: UnionPutFldIntoStr for conEsscFldAccNo!\n");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		CommWithEsscSvr commWithEsscSvr = new CommWithEsscSvr(esscIp, esscPort,
				timeOut, gunionIDOfEsscAPI);
		// Service code "434"; a negative result stops the call before any parsing.
		int ret = commWithEsscSvr.UnionCommWithEsscSvr("434", packageBuf, offset);
		if (ret < 0) {
			throw new Exception(
					"in UnionDecryptPin:: UnionCommWithEsscSvr return result < 0!");
		}
		// The reply is searched for the plain PIN tag, the reverse of UnionEncryptPin, which sends
		// that tag and reads the encrypted one.
		return UnionReadSpecFldFromStr(commWithEsscSvr.returnPackage, ret,
				fldTag.conEsscFldPlainPin);

	}

	public String UnionTranslatePin(String fullKeyName1, String fullKeyName2, String pinBlock1, String accNo)
			throws Exception {
		if (fullKeyName1.length() == 0 || fullKeyName2.length() == 0
				|| pinBlock1.length() == 0 || accNo.length() == 0) {
			throw new Exception("in UnionTranslatePin:: parameter error!");
		}
		
		// The incoming PIN block must be exactly 16 characters, which lets the field below
		// hard-code that length.
		if (pinBlock1.length() != 16) {
			throw new Exception("in UnionTranslatePin:: parameter error!");
		}
		
		if (12 > accNo.length())
		{
			throw new Exception("in UnionTranslatePin:: accNo's length is error!");
		}	
		else if(12 < accNo.length())
		{
			accNo = accNo.substring(accNo.length() - 13, accNo.length());
		}
		// Four fields follow: the two key names, the PIN block and the account number.
		String packageBuf = printCStyle(3, 4);
		int offset = 3;
		esscFldTagDef fldTag = new esscFldTagDef();
		String packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldFirstWKName,
				fullKeyName1, fullKeyName1.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionTranslatePin:: UnionPutFldIntoStr for conEsscFldFirstWKName!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldSecondWKName, fullKeyName2, fullKeyName2.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionTranslatePin:: UnionPutFldIntoStr for conEsscFldSecondWKName!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		// Length 16 is safe here only because the check above already required exactly 16
		// characters.
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldEncryptedPinByZPK1, pinBlock1, 16);
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionTranslatePin:: UnionPutFldIntoStr for conEsscFldEncryptedPinByZPK1!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldAccNo, accNo, accNo.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionTranslatePin:: UnionPutFldIntoStr for conEsscFldAccNo!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		CommWithEsscSvr commWithEsscSvr = new CommWithEsscSvr(esscIp, esscPort, timeOut, gunionIDOfEsscAPI);
		commWithEsscSvr.returnPackage = "";
		// Service code "301"; the result is read from the second encrypted PIN tag, not the first
		// tag that was sent.
		int Len = commWithEsscSvr.UnionCommWithEsscSvr("301", packageBuf, offset);
		return UnionReadSpecFldFromStr(commWithEsscSvr.returnPackage, Len,
				fldTag.conEsscFldEncryptedPinByZPK2);

	}
	/**
	 * Like UnionTranslatePin, but sends two account numbers with their own tags and uses the
	 * looser 19-character rule for each.
	 */
	public String UnionTranslatePinWith2AccNoForSHNS(String fullKeyName1, String fullKeyName2, String pinBlock1, String accNo1, String accNo2)
			throws Exception {
		if (fullKeyName1.length() == 0 || fullKeyName2.length() == 0
				|| pinBlock1.length() == 0 || accNo1.length() == 0 || accNo2.length() == 0) {
			throw new Exception("in UnionTranslatePinWith2AccNoForSHNS:: parameter error!");
		}

		if (pinBlock1.length() != 16) {
			throw new Exception("in UnionTranslatePinWith2AccNoForSHNS:: parameter error!");
		}
		
		// IF Bigger than 19 fix length to 13
		if(19 < accNo1.length())
		{
			accNo1 = accNo1.substring(accNo1.length() - 13, accNo1.length());
		}
		if(19 < accNo2.length())
		{
			accNo2 = accNo2.substring(accNo2.length() - 13, accNo2.length());
		}
		// Five fields follow: two key names, the PIN block and two account numbers.
		String packageBuf = printCStyle(3, 5);
		int offset = 3;
		esscFldTagDef fldTag = new esscFldTagDef();
		String packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldFirstWKName,
				fullKeyName1, fullKeyName1.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionTranslatePinWith2AccNoForSHNS:: UnionPutFldIntoStr for conEsscFldFirstWKName!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldSecondWKName, fullKeyName2, fullKeyName2.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionTranslatePinWith2AccNoForSHNS:: UnionPutFldIntoStr for conEsscFldSecondWKName!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldEncryptedPinByZPK1, pinBlock1, 16);
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionTranslatePinWith2AccNoForSHNS:: UnionPutFldIntoStr for conEsscFldEncryptedPinByZPK1!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldAccNo1, accNo1, accNo1.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionTranslatePinWith2AccNoForSHNS:: UnionPutFldIntoStr for conEsscFldAccNo1!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldAccNo2, accNo2, accNo2.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionTranslatePinWith2AccNoForSHNS:: UnionPutFldIntoStr for conEsscFldAccNo2!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		CommWithEsscSvr commWithEsscSvr = new CommWithEsscSvr(esscIp, esscPort, timeOut, gunionIDOfEsscAPI);
		commWithEsscSvr.returnPackage = "";
		// Service code "296"; the reply length is used as returned, without a negative check.
		int Len = commWithEsscSvr.UnionCommWithEsscSvr("296", packageBuf, offset);
		return UnionReadSpecFldFromStr(commWithEsscSvr.returnPackage, Len,
				fldTag.conEsscFldEncryptedPinByZPK2);

	}
	/**
	 * Same five fields as the SHNS variant, but each account number must have at least 12
	 * characters, and one longer than 12 keeps its last 13.
	 */
	public String UnionTranslatePinWith2AccNo(String fullKeyName1, String fullKeyName2, String pinBlock1, String accNo1, String accNo2)
			throws Exception {
		if (fullKeyName1.length() == 0 || fullKeyName2.length() == 0
				|| pinBlock1.length() == 0 || accNo1.length() == 0 || accNo2.length() == 0) {
			throw new Exception("in UnionTranslatePinWith2AccNo:: parameter error!");
		}
		
		if (pinBlock1.length() != 16) {
			throw new Exception("in UnionTranslatePinWith2AccNo:: parameter error!");
		}
		
		
		// Each account number is checked and shortened on its own, so the two may end up with
		// different lengths (12 or 13).
		if (12 > accNo1.length())
		{
			throw new Exception("in UnionTranslatePinWith2AccNo:: accNo1's length is error!");
		}	
		else if(12 < accNo1.length())
		{
			accNo1 = accNo1.substring(accNo1.length() - 13, accNo1.length());
		}
		if (12 > accNo2.length())
		{
			throw new Exception("in UnionTranslatePinWith2AccNo:: accNo2's length is error!");
		}	
		else if(12 < accNo2.length())
		{
			accNo2 = accNo2.substring(accNo2.length() - 13, accNo2.length());
		}
		String packageBuf = printCStyle(3, 5);
		int offset = 3;
		esscFldTagDef fldTag = new esscFldTagDef();
		String packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldFirstWKName,
				fullKeyName1, fullKeyName1.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionTranslatePinWith2AccNo:: UnionPutFldIntoStr for conEsscFldFirstWKName!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldSecondWKName, fullKeyName2, fullKeyName2.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionTranslatePinWith2AccNo:: UnionPutFldIntoStr for conEsscFldSecondWKName!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldEncryptedPinByZPK1, pinBlock1, 16);
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionTranslatePinWith2AccNo:: UnionPutFldIntoStr for conEsscFldEncryptedPinByZPK1!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldAccNo1, accNo1, accNo1.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionTranslatePinWith2AccNo:: UnionPutFldIntoStr for conEsscFldAccNo1!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldAccNo2, accNo2, accNo2.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionTranslatePinWith2AccNo:: UnionPutFldIntoStr for conEsscFldAccNo2!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		CommWithEsscSvr commWithEsscSvr = new CommWithEsscSvr(esscIp, esscPort, timeOut, gunionIDOfEsscAPI);
		commWithEsscSvr.returnPackage = "";
		// Service code "310"; the result is the second encrypted PIN tag from the reply.
		int Len = commWithEsscSvr.UnionCommWithEsscSvr("310", packageBuf, offset);
		return UnionReadSpecFldFromStr(commWithEsscSvr.returnPackage, Len,
				fldTag.conEsscFldEncryptedPinByZPK2);

	}
	//302
	public String UnionGenerateMac(String fullKeyName, int lenOfMacData, byte[] macData)
			throws Exception {
		// lenOfMacData must be positive and is written into the field header, so it should equal
		// macData.length.
		if (fullKeyName.length() == 0 || macData.length == 0
				|| lenOfMacData <= 0) {
			throw new Exception("in UnionGenerateMac:: parameter error!\n");
		}
		// Two fields follow: the key name as text and the MAC data as raw bytes.
		String packageBuf = printCStyle(3, 2);
		int offset = 3;
		esscFldTagDef fldTag = new esscFldTagDef();
		String packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldKeyName,
				fullKeyName, fullKeyName.length());
		if (packageBufFld.length() == 0) {
			throw new Exception(
					"in UnionGenerateMac:: UnionPutFldIntoStr for conEsscFldKeyName!\n");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		byte[] packageBufFldBit;
		// The MAC data is added as bytes, so values that are not text reach the service unchanged.
		packageBufFldBit = UnionBitPutFldIntoStr(fldTag.conEsscFldMacData, macData, lenOfMacData);
		if (packageBufFldBit.length == 0) {
			throw new Exception(
					"in UnionGenerateMac:: UnionBitPutFldIntoStr for conEsscFldMacData!");
		}
		// offset now counts characters for the text part and bytes for the byte field; both match
		// as long as the key name is plain ASCII.
		offset += packageBufFldBit.length;
		// The text part is turned into bytes with the platform default charset and placed in front
		// of the byte field.
		byte[] packageBufBit = bytePlusByte(packageBuf.getBytes(),
				packageBufFldBit);
		CommWithEsscSvr commWithEsscSvr = new CommWithEsscSvr(esscIp, esscPort,
				timeOut, gunionIDOfEsscAPI);
		commWithEsscSvr.returnPackage = "";
		// The byte-based send is used because the buffer is a byte array; its result serves as the
		// reply length.
		int MacLen = commWithEsscSvr.UnionBitCommWithEsscSvr("302", packageBufBit,
				offset);
		return UnionReadSpecFldFromStr(commWithEsscSvr.returnPackage, MacLen,
				fldTag.conEsscFldMac);

	}
	public int UnionVerifyMac(
			String fullKeyName, int lenOfMacData, byte[] macData, String mac)
			throws Exception {
		if (fullKeyName.length() == 0 || macData.length == 0 || lenOfMacData <= 0 || mac.length() == 0) {
			throw new Exception("in UnionVerifyMac:: parameter error!\n");
		}

		// Three fields follow: key name, MAC data and the MAC to check.
		String packageBuf = printCStyle(3, 3);
		int offset = 3;
		esscFldTagDef fldTag = new esscFldTagDef();
		String packageBufFld;
		packageBufFld = UnionPutFldIntoStr(fldTag.conEsscFldKeyName,
				fullKeyName, fullKeyName.length());
		if (packageBufFld.length() == 0) {
			throw new Exception("in UnionVerifyMac:: UnionPutFldIntoStr for conEsscFldKeyName!");
		}
		offset += packageBufFld.length();
		packageBuf = packageBuf + packageBufFld;
		byte[] packageBufFldBit;
		packageBufFldBit = UnionBitPutFldIntoStr(fldTag.conEsscFldMacData, macData, lenOfMacData);
		if (packageBufFldBit.length == 0) {
			throw new Exception(
					"in UnionGenerateMac:: UnionBitPutFldIntoStr for conEsscFldMacData!");
		}
		offset += packageBufFldBit.length;
		byte[] packageBufBit = bytePlusByte(packageBuf.getBytes(), packageBufFldBit);
		// The MAC is sent as a byte field using its character count as length, which matches its
		// byte count only for single-byte characters.
		packageBufFldBit = UnionBitPutFldIntoStr(fldTag.conEsscFldMac,
				mac.getBytes(), mac.length());
		if (packageBufFldBit.length == 0) {
			throw new Exception(
					"in UnionVerifyMac:: UnionPutFldIntoStr for conEsscFldMac!\n");
		}
		offset += packageBufFldBit.length;
		// The MAC field is appended after the key name and data, keeping the order in which offset
		// was counted.
		packageBufBit = bytePlusByte(packageBufBit, packageBufFldBit);
		CommWithEsscSvr commWithEsscSvr = new CommWithEsscSvr(esscIp, esscPort,
				timeOut, gunionIDOfEsscAPI);
		// Service code "332"; only the sign of the result is used, and no reply field is read.
		int ret = commWithEsscSvr.UnionBitCommWithEsscSvr("332", packageBufBit,
				offset);
		if (ret < 0) {
			throw new Exception("in UnionVerifyMac:: UnionCommWithEsscSvr!");
		}
		// Returns 0 whenever the exchange result is not negative; any failure surfaces as an
		// exception instead of a return code.
		return 0;
	}

}
