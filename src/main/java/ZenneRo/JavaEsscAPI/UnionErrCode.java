/*
 * Maps a numeric status code to a fixed Chinese description through one static lookup,
 * GetErrCodeDef, which holds a single switch over negative int codes. The lookup returns the
 * matched text, or a fallback text meaning unknown error. The class keeps no fields and no state,
 * so calls need no setup, no instance and no particular order, and concurrent callers share
 * nothing. Codes run from -63041 to -1000 in blocks one thousand wide. In most blocks the round
 * value, such as -25000, gives a label for the block's area, and the numbers below it name
 * specific failures. Zero, positive numbers and negative numbers without a case all get the
 * fallback text.
 */
package ZenneRo.JavaEsscAPI;

/**
 * Holds no fields, so there is nothing to initialise or share between callers; every result comes
 * from the static lookup below.
 */
public class UnionErrCode {
    /**
     * Public no-argument constructor with an empty body. An instance adds nothing, because the
     * only lookup is static and can be called as UnionErrCode.GetErrCodeDef(code).
     */
    public UnionErrCode() {
    }

    /**
     * Returns the description for iErrCode through one switch: a matching case overwrites the
     * fallback text and breaks out, and the method then returns whatever str holds. The result is
     * never null, since str starts as a literal and every case assigns a literal. For example,
     * GetErrCodeDef(-22001) returns the text for timeout, while GetErrCodeDef(0), GetErrCodeDef(5)
     * and GetErrCodeDef(-22004) return the unknown-error fallback because no case lists them.
     * Several codes share one text, so a text alone can't be turned back into a unique code.
     */
    public static String GetErrCodeDef(int iErrCode) {
        // Fallback text meaning unknown error. It is returned unchanged only when the switch finds
        // no case for the code. That holds for zero, every positive code and any negative code
        // left out of the table, such as -10000, -30036 or -62500.
        String str = "未知错误!!!";
        // A switch on an int compares the code against constant labels, so each code is matched by
        // value wherever its case sits in the list. Every case ends with break, which keeps a
        // match from falling through into the next case's assignment and overwriting the text just
        // set.
        switch(iErrCode) {
        // The default label sits first but is still taken only when no case label equals the code,
        // because Java chooses it when nothing matches, not by its position. Its break stops it
        // from falling into the -63041 case, so an unknown code keeps the fallback text rather
        // than getting the text for invalid function identifier.
        default:
            break;
        // Every code from -63041 through -63000 has a case, and the block covers file transfer.
        // For example, -63041 gives invalid function identifier, -63040 gives wrong data length
        // after decryption, and -63039 says the receiver's and sender's lengths disagree.
        case -63041:
            str = "非法的功能标识";
            break;
        case -63040:
            str = "解密后的数据长度错";
            break;
        case -63039:
            str = "接收方和发送方长度不一致";
            break;
        case -63038:
            str = "接收方写文件出错";
            break;
        // -63037 through -63030 describe the state of a transfer session: the sender has not
        // closed the connection, not an end packet, an invalid packet sequence, a source node
        // directory that differs from the local one, and a different transfer instance. The rest
        // say the transfer was stopped by hand or by a call to the abort service, or that one side
        // has not finished.
        case -63037:
            str = "发送方未关闭连接";
            break;
        case -63036:
            str = "不是结束包";
            break;
        case -63035:
            str = "非法的包序列";
            break;
        case -63034:
            str = "控制中心定义的源节点目录与本地的不一致";
            break;
        case -63033:
            str = "不同的传输实例";
            break;
        case -63032:
            str = "人工中止了传输";
            break;
        case -63031:
            str = "调用中止服务中止了传输";
            break;
        case -63030:
            str = "有一方还没有完成传输";
            break;
        case -63029:
            str = "非法的文件授权控制";
            break;
        // File size and offset checks appear here and again at -63018. -63028 is a file size
        // error, -63027 an invalid transfer length and -63026 an invalid offset, while -63018
        // reports a file size smaller than the file offset and -63017 an undefined file size.
        case -63028:
            str = "文件大小出错";
            break;
        case -63027:
            str = "非法的传输长度";
            break;
        case -63026:
            str = "非法的偏移位置";
            break;
        case -63025:
            str = "非法的传输状态";
            break;
        case -63024:
            str = "非法的传输状态变化";
            break;
        case -63023:
            str = "不允许对当前状态的流水进行授权";
            break;
        case -63022:
            str = "读取当前流水记录";
            break;
        case -63021:
            str = "非法的传输方向";
            break;
        // -63020 is an invalid service code and -63019 says the sender has not yet applied for
        // authorisation. -63016 and -63015 reject the target and source nodes, -63014 is an error
        // inserting the transfer record, and -63013 an error building the authorisation response
        // packet.
        case -63020:
            str = "非法服务代码";
            break;
        case -63019:
            str = "发送方还未申请授权";
            break;
        case -63018:
            str = "文件大小小于文件偏移";
            break;
        case -63017:
            str = "文件大小未定义";
            break;
        case -63016:
            str = "非法的目标节点";
            break;
        case -63015:
            str = "非法的源节点";
            break;
        case -63014:
            str = "插入传输流水出错";
            break;
        case -63013:
            str = "拼装授权响应包出错";
            break;
        case -63012:
            str = "传输仍在进行中";
            break;
        case -63011:
            str = "已发送完成";
            break;
        case -63010:
            str = "不允许重新发送";
            break;
        // -63009, -63008 and -63007 report errors in the definitions for file authentication, file
        // checking and file encryption. -63006 means no file name was given, -63005 an invalid
        // initiating node, and -63004 and -63003 say the person or the level is not authorised.
        case -63009:
            str = "文件认证定义有错";
            break;
        case -63008:
            str = "文件校验定义有错";
            break;
        case -63007:
            str = "文件加密定义有错";
            break;
        case -63006:
            str = "未指定文件名";
            break;
        case -63005:
            str = "非法的发起节点";
            break;
        case -63004:
            str = "该人未被授权";
            break;
        case -63003:
            str = "该级别未被授权";
            break;
        case -63002:
            str = "读取文件传输策略出错";
            break;
        case -63001:
            str = "请求串中未定义文件传输动作的关键字";
            break;
        // The round value -63000 maps to a label rather than a specific failure; its text means
        // the offset of the file transfer template. No code from -62999 to -62017 has a case, so
        // each of them returns the fallback.
        case -63000:
            str = "文件传输模板的偏移";
            break;
        // -62016 through -62000 cover online key management: a key copy still in use, a failure to
        // get or verify a signature, a control that cannot find the PK file of the KMC, failed
        // communication with the security control on a node, and a failure to get this KMC's ID.
        case -62016:
            str = "密钥副本还在使用";
            break;
        case -62015:
            str = "获取签名失败";
            break;
        case -62014:
            str = "验证签名失败";
            break;
        case -62013:
            str = "控件没有找到KMC的PK文件";
            break;
        case -62012:
            str = "与节点上的安全控件通讯失败";
            break;
        case -62011:
            str = "获取本KMC的ID失败";
            break;
        case -62010:
            str = "获取终端主密钥的密钥模板失败";
            break;
        // -62010 to -62007 report a failure to get the key template for the terminal master key,
        // too many keys generated, a failure to save a key to the key store and a failure to
        // generate a key. -62006 to -62001 cover a security control, then an authorisation code,
        // that is over its use count, expired, not activated or wrong.
        case -62009:
            str = "产生密钥超过最大值";
            break;
        case -62008:
            str = "保存密钥到密钥库失败";
            break;
        case -62007:
            str = "产生密钥失败";
            break;
        case -62006:
            str = "安全控件超过使用次数";
            break;
        case -62005:
            str = "安全控件已过期";
            break;
        case -62004:
            str = "安全控件未激活";
            break;
        case -62003:
            str = "授权码超过使用次数";
            break;
        case -62002:
            str = "授权码已过期";
            break;
        case -62001:
            str = "授权码错误";
            break;
        case -62000:
            str = "在线密钥管理模块";
            break;
        // Binary file module codes are sparse. -61007 is a table structure definition error,
        // -61006 record already exists, -61005 record not found, -61004 a bad query condition
        // format, and -61000 the module label. -61003, -61002 and -61001 have no case and return
        // the unknown text; -61006 and -61005 share their texts with -32006 and -32005.
        case -61007:
            str = "表结构定义错误";
            break;
        case -61006:
            str = "记录已经存在";
            break;
        case -61005:
            str = "记录没有找到";
            break;
        case -61004:
            str = "查询条件格式错误";
            break;
        case -61000:
            str = "二进制文件模块";
            break;
        // Data image codes: -60002 means adding the image failed, -60001 means it does not exist,
        // and -60000 is the label. The next block has only its label case, -59000, whose text
        // names a pkcs11 module, so every other code from -59999 to -59001 is unknown.
        case -60002:
            str = "数据映像增加失败";
            break;
        case -60001:
            str = "数据映像不存在";
            break;
        case -60000:
            str = "数据映像";
            break;
        case -59000:
            str = "pkcs11模块";
            break;
        // Emulated shared memory codes: -50004 means shared memory does not exist, -50003 that it
        // is full, -50002 that the requested size is larger than expected, and -50001 that it is
        // not defined. -49000 stands alone in its block, with text meaning an error code returned
        // by the cipher machine.
        case -50004:
            str = "共享内存不存在";
            break;
        case -50003:
            str = "共享内存尺满了";
            break;
        case -50002:
            str = "申请的共享内存尺寸比预期的大";
            break;
        case -50001:
            str = "共享内存没有定义";
            break;
        case -50000:
            str = "仿真共享内存";
            break;
        case -49000:
            str = "密码机返回的错误码";
            break;
        // Lock errors from -40012 to -40000 separate resource locks from record locks, and read
        // locks from write locks. For example, -40012 refuses a write lock while the resource is
        // read-locked, and -40011 refuses a record lock while the resource is write-locked. -40007
        // and -40001 carry the same text, already write-locked, so only the number tells them
        // apart.
        case -40012:
            str = "资源被读锁时，不允许写锁";
            break;
        case -40011:
            str = "资源被写锁时，不允许锁记录";
            break;
        case -40010:
            str = "记录没有被读锁住";
            break;
        case -40009:
            str = "记录没有被写锁住";
            break;
        case -40008:
            str = "记录没有被锁住";
            break;
        case -40007:
            str = "已经被写锁";
            break;
        case -40006:
            str = "记录被写锁时，不允许写锁资源";
            break;
        case -40005:
            str = "资源没有被读锁住";
            break;
        case -40004:
            str = "资源没有被写锁住";
            break;
        case -40003:
            str = "资源没有被锁住";
            break;
        case -40002:
            str = "非法的锁记录位置";
            break;
        case -40001:
            str = "已经被写锁";
            break;
        case -40000:
            str = "锁机制是";
            break;
        // Object module codes -39022 to -39000 cover field values that are too long or of the
        // wrong type, too many fields, and fields that can't be changed. They also cover objects
        // with no instance, duplicate unique or key values, and object definitions that are
        // missing, invalid, too long or already present. -39000 itself returns a label meaning the
        // object's error code.
        case -39022:
            str = "域值太长";
            break;
        case -39021:
            str = "域类型不对";
            break;
        case -39020:
            str = "域数目太多";
            break;
        case -39019:
            str = "该域不能修改";
            break;
        case -39018:
            str = "该对象没有实例";
            break;
        case -39017:
            str = "实例仍然被其它对象实例引用";
            break;
        case -39016:
            str = "唯一值重复";
            break;
        case -39015:
            str = "键值重复";
            break;
        case -39014:
            str = "域不存在";
            break;
        case -39013:
            str = "域值定义不合法";
            break;
        case -39012:
            str = "域数目不正确";
            break;
        case -39011:
            str = "对象的仍被其它对象引用";
            break;
        case -39010:
            str = "对象的实例仍然存在";
            break;
        case -39009:
            str = "对象定义不合法";
            break;
        case -39008:
            str = "外部引用实例不存在";
            break;
        case -39007:
            str = "外部对象不存在";
            break;
        case -39006:
            str = "对象实例未找到";
            break;
        case -39005:
            str = "对象名称错误";
            break;
        case -39004:
            str = "对象定义不存在";
            break;
        case -39003:
            str = "对象定义文件长度错";
            break;
        case -39002:
            str = "对象定义已存在";
            break;
        case -39001:
            str = "读对象定义";
            break;
        case -39000:
            str = "对象的错误码";
            break;
        // File server codes: -38001 is an invalid file server instruction and -38000 the module
        // label. Codes from -38999 to -38002 have no case.
        case -38001:
            str = "非法的文件服务器指令";
            break;
        case -38000:
            str = "文件服务器模块的错误";
            break;
        // Common design platform codes from -37032 to -37000 mostly report something undefined: a
        // message field alias, program, module development directory, module, message type, field
        // identifier, global variable, constant, simple, array or pointer type, or variable name
        // and type. -37003 to -37001 report too many function parameters, response fields and
        // request fields.
        case -37032:
            str = "非法关系运算符";
            break;
        case -37031:
            str = "非法运算符";
            break;
        case -37030:
            str = "报文域别名没有定义";
            break;
        case -37029:
            str = "程序没有定义";
            break;
        case -37028:
            str = "模块开发目录没有定义";
            break;
        case -37027:
            str = "模块没有定义";
            break;
        case -37026:
            str = "报文类型没有定义";
            break;
        case -37025:
            str = "报文头定义错";
            break;
        case -37024:
            str = "报文域标识没有定义";
            break;
        case -37023:
            str = "全局变量没定义";
            break;
        case -37022:
            str = "非法关键字";
            break;
        case -37021:
            str = "非法的常数类型";
            break;
        case -37020:
            str = "没有为指定的变量取值标识定义值";
            break;
        case -37019:
            str = "没有定义变量取值的类型标志";
            break;
        case -37018:
            str = "没有定义变量取值的标志";
            break;
        case -37017:
            str = "没有设置数组大小";
            break;
        case -37016:
            str = "不是整型常量";
            break;
        case -37015:
            str = "简单类型没有定义";
            break;
        case -37014:
            str = "数组类型没有定义";
            break;
        case -37013:
            str = "指针类型没有定义";
            break;
        case -37012:
            str = "常量没有定义";
            break;
        case -37011:
            str = "常量名称没有定义";
            break;
        case -37010:
            str = "不是基础变量类型";
            break;
        case -37009:
            str = "非法变量类型";
            break;
        case -37008:
            str = "读变量失败";
            break;
        case -37007:
            str = "数组的大小没有定义";
            break;
        case -37006:
            str = "数组的维度没有定义";
            break;
        case -37005:
            str = "没有定义变量名称";
            break;
        case -37004:
            str = "没有定义变量类型";
            break;
        case -37003:
            str = "定义了太多函数参数";
            break;
        case -37002:
            str = "定义了太多报文响应域";
            break;
        case -37001:
            str = "定义了太多报文请求域";
            break;
        case -37000:
            str = "公共设计平台模块的错误";
            break;
        // Common message module codes: -36004 is not a matching packet, -36003 a field not
        // defined, -36002 a data field too short, -36001 a wrong data field length, and -36000 the
        // label.
        case -36004:
            str = "不是匹配包";
            break;
        case -36003:
            str = "域没有定义";
            break;
        case -36002:
            str = "数据域太短";
            break;
        case -36001:
            str = "数据域长度错";
            break;
        case -36000:
            str = "公共报文模块的错误";
            break;
        // SQL module codes: -35010 to -35005 cover field assignment methods that are wrong,
        // unsupported or undefined, a keyword that may not be changed or is empty, and an empty
        // field name. -35004 and -35003 mean a field name that is invalid or too long, and -35002
        // and -35001 an invalid SQL condition string or comparison condition.
        case -35010:
            str = "域赋值方法错误";
            break;
        case -35009:
            str = "关键字不允许被修改";
            break;
        case -35008:
            str = "关键字是空串";
            break;
        case -35007:
            str = "不支持的域赋值方法";
            break;
        case -35006:
            str = "未定义域赋值方法";
            break;
        case -35005:
            str = "域名为空";
            break;
        case -35004:
            str = "域名非法";
            break;
        case -35003:
            str = "域名太长";
            break;
        case -35002:
            str = "非法的SQL条件串";
            break;
        case -35001:
            str = "非法的比较条件";
            break;
        case -35000:
            str = "SQL模块的错误";
            break;
        // -34000 is the only case in its block; it is a label for errors of one machine named in
        // the text. Codes -34999 to -34001 fall to the fallback.
        case -34000:
            str = "sjl08机的错误";
            break;
        // General bank message module, -33018 to -33000: failures to link to the message module,
        // an unsupported unit, and no table or DDU of a given name in the transaction data. Other
        // codes cover local and remote field or table names that differ, and problems with table
        // records, table pointers, and DDU length, value and emptiness. -8017 to -8001 repeat the
        // texts of -33017 to -33001 exactly.
        case -33018:
            str = "BankBasic报文模块未联连";
            break;
        case -33017:
            str = "联接BankBasic报文模块出错";
            break;
        case -33016:
            str = "不支持的单元";
            break;
        case -33015:
            str = "交易数据中没有该名称的表格";
            break;
        case -33014:
            str = "交易数据中没有该名称的DDU";
            break;
        case -33013:
            str = "本地和远端的域名不相同";
            break;
        case -33012:
            str = "本地和远端的表格名不相同";
            break;
        case -33011:
            str = "表格的当前记录未初始化";
            break;
        case -33010:
            str = "创建表格记录出错";
            break;
        case -33009:
            str = "表格非法";
            break;
        case -33008:
            str = "表格为空";
            break;
        case -33007:
            str = "非法的表格指针";
            break;
        case -33006:
            str = "在表格中未定义该域";
            break;
        case -33005:
            str = "值的长度比串的长度大";
            break;
        case -33004:
            str = "DDU的值是空";
            break;
        case -33003:
            str = "DDU的长度错";
            break;
        case -33002:
            str = "值的长度大于定义的值";
            break;
        case -33001:
            str = "非法的DDU";
            break;
        case -33000:
            str = "一般银行报文模块";
            break;
        // Database codes -32008 to -32000: too much data found, no data, a record that exists or
        // is missing, a table missing or present, a database missing or present, and the label
        // meaning a database error code.
        case -32008:
            str = "找到太多数据";
            break;
        case -32007:
            str = "没有数据";
            break;
        case -32006:
            str = "记录已经存在";
            break;
        case -32005:
            str = "记录没有找到";
            break;
        case -32004:
            str = "表没有找到";
            break;
        case -32003:
            str = "表已经存在";
            break;
        case -32002:
            str = "数据库没有找到";
            break;
        case -32001:
            str = "数据库已经存在";
            break;
        case -32000:
            str = "数据库的错误码";
            break;
        // Key store server module codes: -31002 is the initialisation module, -31001 the
        // connection module, and -31000 the label.
        case -31002:
            str = "初始化模块";
            break;
        case -31001:
            str = "连接模块";
            break;
        case -31000:
            str = "密钥库服务器模块";
            break;
        // Card network front-end codes, -30094 to -30000, form one of the largest blocks. The top
        // three cover a named merchant service's daily total and single-item amount limits, and a
        // transfer-in card not registered at the bank. -30091 says the original transaction
        // succeeded, -30090 that the account names differ, and -30089 that the ID card number is
        // invalid.
        case -30094:
            str = "生意通当日合计超过金额限制";
            break;
        case -30093:
            str = "生意通单笔超过金额限制";
            break;
        case -30092:
            str = "生意通转入卡不存在（在该行未登记）";
            break;
        case -30091:
            str = "原始交易成功";
            break;
        case -30090:
            str = "户名不一致";
            break;
        case -30089:
            str = "非法的身份证号";
            break;
        // -30088, -30087, -30077 and -30076 each say the teller is not of a required kind: debit
        // card, credit card, POS or ATM teller. -30086 forbids transactions from this acquiring
        // bank, -30084 says the card has no CVV, and -30083 that this card type may not use the
        // card network.
        case -30088:
            str = "不是借记卡柜员";
            break;
        case -30087:
            str = "不是贷记卡柜员";
            break;
        case -30086:
            str = "禁止交易从这个受理行发起";
            break;
        case -30085:
            str = "前置机授权返回";
            break;
        case -30084:
            str = "卡中无CVV";
            break;
        case -30083:
            str = "这种卡不允许做银联交易";
            break;
        case -30082:
            str = "是位图域";
            break;
        // Amount limits: -30081 means today's transactions exceed the accumulated limit, and
        // -30080 means one transaction exceeds the per-item maximum. -30079 reports that the PIN
        // does not exist and -30078 a communication error with DBSvr.
        case -30081:
            str = "当日交易额超过累计";
            break;
        case -30080:
            str = "交易额超过每笔的最大值";
            break;
        case -30079:
            str = "PIN不存在";
            break;
        case -30078:
            str = "与DBSvr通讯错";
            break;
        case -30077:
            str = "不是POS柜员";
            break;
        case -30076:
            str = "不是ATM柜员";
            break;
        // Host codes: -30075 means the host does not support this transaction, -30074 that the
        // host response code is not success, and -30073 that no strategy is defined for a host
        // timeout. -30072 and -30071 are errors linking the ATMP and host messages, and -30070 is
        // an error in field 48 of the key exchange message.
        case -30075:
            str = "主机不支持这种交易";
            break;
        case -30074:
            str = "主机响应码不是成功";
            break;
        case -30073:
            str = "未定义主机超时的处理策略";
            break;
        case -30072:
            str = "连接ATMP报文出错";
            break;
        case -30071:
            str = "连接主机报文出错";
            break;
        case -30070:
            str = "键值置换报文的48域错";
            break;
        // Cipher machine and key group codes: -30069 is an error connecting to the cipher machine,
        // -30068 an invalid cipher service instruction, and -30067 an error linking the cipher
        // service message. -30066 to -30064 describe a key group that is empty, already exists or
        // is not defined.
        case -30069:
            str = "连接密码机出错";
            break;
        case -30068:
            str = "非法的密码服务指令";
            break;
        case -30067:
            str = "连接密码机服务报文出错";
            break;
        case -30066:
            str = "密钥组是空";
            break;
        case -30065:
            str = "密钥组已存在";
            break;
        case -30064:
            str = "密钥组未定义";
            break;
        // Response code mapping: -30063 to -30061 report that no mapping is defined from a
        // front-end error code to a bank response code, or between bank and card network response
        // codes in either direction. -30044, -30042, -30034, -30033, -30007 and -30006 are further
        // mapping failures, so a missing mapping appears under different numbers depending on
        // which pair of codes was looked up.
        case -30063:
            str = "未定义前置机错误码对应的银行响应码";
            break;
        case -30062:
            str = "未定义银行响应码对应的银联响应码";
            break;
        case -30061:
            str = "未定义银联响应码对应的银行响应码";
            break;
        case -30060:
            str = "未定义银联标识";
            break;
        case -30059:
            str = "固定模块的标识不含进程号";
            break;
        case -30058:
            str = "等待主机响应出错";
            break;
        case -30057:
            str = "银联报文域定义是空";
            break;
        case -30056:
            str = "银联交易数据定义未连接";
            break;
        case -30055:
            str = "ATMP交易定义未定义";
            break;
        case -30054:
            str = "未为ATMP域定义赋值方法";
            break;
        case -30053:
            str = "ATMP报文模块未定义";
            break;
        case -30052:
            str = "未为主机域定义赋值方法。";
            break;
        case -30051:
            str = "主机报文模块未连接";
            break;
        case -30050:
            str = "交易配置文件未配置";
            break;
        case -30049:
            str = "银联不支持该交易的冲正交易";
            break;
        // -30048 means the packet is not an 8583 request MTI, -30047 that the transaction is
        // unsupported, -30046 that the original transaction did not succeed, and -30045 that the
        // card network request and response do not match. -30091 is the opposite of -30046: the
        // original transaction succeeded.
        case -30048:
            str = "不是8583包的请求MTI";
            break;
        case -30047:
            str = "交易不支持";
            break;
        case -30046:
            str = "原始交易不成功";
            break;
        case -30045:
            str = "银联请求和响应不匹配";
            break;
        case -30044:
            str = "查找银联响应码对应的ATMP响应码出错";
            break;
        case -30043:
            str = "设置银联域出错";
            break;
        case -30042:
            str = "查找银联前置错误码对应的ATMP响应码出错";
            break;
        // -30041 and -30039 both mean the transaction is not allowed, with nearly the same
        // wording. -30038 is an error getting the default pre-authorisation validity period, and
        // -30037 a mismatch between the network request and the host response. -30036 has no case,
        // so it returns the unknown text.
        case -30041:
            str = "交易不允许";
            break;
        case -30040:
            str = "设置主机域出错";
            break;
        case -30039:
            str = "该交易不允许";
            break;
        case -30038:
            str = "获取缺省的预授权有效期出错";
            break;
        case -30037:
            str = "银联的请求报文和主机响应报文不匹配";
            break;
        case -30035:
            str = "设置前置机流水号出错";
            break;
        case -30034:
            str = "未定义该前置机错误码对应的ATMP响应码";
            break;
        case -30033:
            str = "未定义该前置机错误码对应的银联响应码";
            break;
        // Length checks: -30032 is an invalid account number length, -30031 an invalid PIN length,
        // -30030 an 8583 packet whose length is 0, and -30029 a network response code other than
        // 00.
        case -30032:
            str = "非法的账号长度";
            break;
        case -30031:
            str = "PIN长度非法";
            break;
        case -30030:
            str = "8583包的长度是0";
            break;
        case -30029:
            str = "银联响应码不是00";
            break;
        // Key and configuration codes: -30028 is an error requesting a host key, and -30027 and
        // -30026 an SSN config file that fails to update or does not exist. -30025 says the
        // front-end ZMK may not be updated, and -30024 and -30023 report a front-end key with the
        // wrong length or an invalid type.
        case -30028:
            str = "申请主机密钥出错";
            break;
        case -30027:
            str = "更新SSN配置文件出错";
            break;
        case -30026:
            str = "SSN配置文件不存在";
            break;
        case -30025:
            str = "前置机的ZMK不允许更新";
            break;
        case -30024:
            str = "前置机密钥的长度不对";
            break;
        case -30023:
            str = "非法的前置机密钥类型";
            break;
        case -30022:
            str = "获取银联报文出错";
            break;
        // MAC codes: -30021 means the locally generated MAC differs from the one in the network
        // message. -30020 to -30013 report an invalid MAC field index, missing MAC field tables or
        // IDs, an invalid maximum field count, a duplicate table identifier, and an invalid table
        // index or identifier.
        case -30021:
            str = "本地生成的MAC和银联报文中的不同";
            break;
        case -30020:
            str = "非法的MAC域索引号";
            break;
        case -30019:
            str = "MAC计算域定义表未定义";
            break;
        case -30018:
            str = "MAC计算域表的ID未定义";
            break;
        case -30017:
            str = "非法的最大域数目";
            break;
        case -30016:
            str = "MAC计算域表的标识重复";
            break;
        case -30015:
            str = "非法的MAC计算域表索引";
            break;
        case -30014:
            str = "非法的MAC计算域表标识";
            break;
        case -30013:
            str = "未定义MAC计算域表";
            break;
        // -30012 is an ATMP message field pool that is not initialised, and -30011 an error
        // getting the ATMP bitmap file. -30010 and -30009 mean other-bank card transactions are
        // undefined or fail to link, and -30008 means no host communication definition exists.
        // -30005 to -30001 report a link error, a message too short, a response timeout, a process
        // that no longer exists, and an invalid module id.
        case -30012:
            str = "ATMP报文域池未初始化";
            break;
        case -30011:
            str = "获取ATMP交易的位图文件错";
            break;
        case -30010:
            str = "他行卡交易未定义";
            break;
        case -30009:
            str = "他行卡交易定义模块联连错";
            break;
        case -30008:
            str = "通讯模块中未定义主机通讯定义";
            break;
        case -30007:
            str = "未定义该主机响应码对应的银联响应码";
            break;
        case -30006:
            str = "未定义该银联响应码对应的ATMP响应码";
            break;
        case -30005:
            str = "连接银联报文模块出错";
            break;
        case -30004:
            str = "给本模块的消息太短";
            break;
        case -30003:
            str = "等待响应超时";
            break;
        case -30002:
            str = "进程已不存在";
            break;
        case -30001:
            str = "非法的模块标识";
            break;
        case -30000:
            str = "银联前置机模块";
            break;
        // Cipher service platform codes, -29099 to -29000, form the other large block; every code
        // in it has a case except -29056. -29099 to -29096 concern mngSvr: no response packet,
        // wrong data length, and no ESSC port or IP address in its client definition file.
        case -29099:
            str = "mngSvr未回送响应包";
            break;
        case -29098:
            str = "在mngSvr送来的数据长度错";
            break;
        case -29097:
            str = "在mngSvr的客户端定义文件中没有定义ESSC的端口";
            break;
        case -29096:
            str = "在mngSvr的客户端定义文件中没有定义ESSC的IP地址";
            break;
        // -29095 to -29089 cover illegal operations and key-use rules: no container set for the
        // key, not a KMSvr, illegal key use, a ZMK and working key with different owners, key use
        // not allowed, and remote management not allowed for the key.
        case -29095:
            str = "非法操作";
            break;
        case -29094:
            str = "没有为密钥设置container";
            break;
        case -29093:
            str = "不是KMSvr";
            break;
        case -29092:
            str = "非法使用密钥";
            break;
        case -29091:
            str = "ZMK和工作密钥不属于同一属主";
            break;
        case -29090:
            str = "不允许使用密钥";
            break;
        case -29089:
            str = "不允许远程管理该密钥";
            break;
        // ESSC message codes: -29088 means not a response, -29087 not a request, -29086 a wrong
        // message length, -29085 a wrong field length, -29084 a field not defined in this message,
        // and -29083 too many fields.
        case -29088:
            str = "不是ESSC响应报文";
            break;
        case -29087:
            str = "不是ESSC请求报文";
            break;
        case -29086:
            str = "ESSC报文长度错";
            break;
        case -29085:
            str = "ESSC报文域长度错";
            break;
        case -29084:
            str = "ESSC报文域未在该报文中定义";
            break;
        case -29083:
            str = "太多的ESSC报文域";
            break;
        // -29082 and -29081 report no remote key management server for a key container, and no
        // local one for a cipher machine group. -29080 is a request and response mismatch, the
        // same text as -10021.
        case -29082:
            str = "没有为指定的密钥容器定义远程密钥管理服务器";
            break;
        case -29081:
            str = "没有为指定的密码机组定义本地密钥管理服务器";
            break;
        case -29080:
            str = "请求与响应不匹配";
            break;
        case -29079:
            str = "在本地密钥管理配置文件中未定义密码机组最大数目";
            break;
        // Resource monitoring codes, -29078 to -29063, cover a full monitor pool and failed sends.
        // They also cover resources that can't be monitored, invalid resource commands and IDs,
        // client data whose length is too short, too long or 0, and monitor clients that are
        // missing, default, duplicated or over the list limit.
        case -29078:
            str = "交易监控通讯管理池已满";
            break;
        case -29077:
            str = "因通讯原因发送资源监控信息失败";
            break;
        case -29076:
            str = "不资源不可以被监控";
            break;
        case -29075:
            str = "连接监控客户端控制表";
            break;
        case -29074:
            str = "密码长度错";
            break;
        case -29073:
            str = "非法的资源管理命令";
            break;
        case -29072:
            str = "调用了错误的资源管得程序";
            break;
        case -29071:
            str = "非法的资源ID";
            break;
        case -29070:
            str = "客户端数据长度太短";
            break;
        case -29069:
            str = "客户端数据长度太长";
            break;
        case -29068:
            str = "客户端数据长度是0";
            break;
        case -29067:
            str = "找不到资源";
            break;
        case -29066:
            str = "缺省监控客户端不能被删除";
            break;
        case -29065:
            str = "监控客户端不存在";
            break;
        case -29064:
            str = "监控客户端列表已经满了";
            break;
        case -29063:
            str = "监控客户端已经存在";
            break;
        case -29062:
            str = "TCPIPSvr的任务实例太空闲了";
            break;
        // -29062 says a TCPIPSvr task instance is too idle, and -29061 and -29060 report the ESSC
        // IP as undefined or invalid. -29059 to -29057 are failures of key conversion, PIN
        // conversion and PIN decryption. -29056 has no case and returns the unknown text.
        case -29061:
            str = "ESSCIP未定义";
            break;
        case -29060:
            str = "ESSCIP非法";
            break;
        case -29059:
            str = "密钥转换失败";
            break;
        case -29058:
            str = "PIN转换失败";
            break;
        case -29057:
            str = "PIN解密失败";
            break;
        case -29055:
            str = "客户端请求报文错";
            break;
        // -29055 is a client request message error, -29054 a branch that already exists, and
        // -29053 an abnormal cipher machine task. -29052 to -29050 are temporary key position
        // problems, -29049 means the key store instruction was not found, and -29048 and -29047
        // are invalid key completion and key download requests.
        case -29054:
            str = "分行已经存在";
            break;
        case -29053:
            str = "密码机任务异常";
            break;
        case -29052:
            str = "暂时密钥位置服务器的返回长度太短";
            break;
        case -29051:
            str = "暂时密钥位置不存在";
            break;
        case -29050:
            str = "不可用的密钥暂时位置";
            break;
        case -29049:
            str = "密码机存储密钥指令未发现";
            break;
        case -29048:
            str = "非法的密钥完成请求";
            break;
        case -29047:
            str = "非法的密钥下载请求";
            break;
        case -29046:
            str = "另一个同功能的任务已存在";
            break;
        // -29046 means another task with the same function exists, -29045 that two MACs differ,
        // and -29044 that the CVV check failed. -29043 repeats the illegal key use text of -29092
        // and -29001, so three codes return that one text.
        case -29045:
            str = "两个MAC不同";
            break;
        case -29044:
            str = "CVV验证失败";
            break;
        case -29043:
            str = "非法使用密钥";
            break;
        case -29042:
            str = "非法的服务";
            break;
        case -29041:
            str = "接收数据超时";
            break;
        // -29041 to -29036 report a receive timeout, bad data from the peer, an error waiting for
        // a response, a message too short for this module, a process that no longer exists, and an
        // invalid module number.
        case -29040:
            str = "对方的数据有误";
            break;
        case -29039:
            str = "等待响应出错";
            break;
        case -29038:
            str = "提供给本模块的消息太短了";
            break;
        case -29037:
            str = "进程已不存在";
            break;
        case -29036:
            str = "非法的模块号";
            break;
        case -29035:
            str = "连接密钥管理服务器通讯配置";
            break;
        case -29034:
            str = "非法的密钥表";
            break;
        // Key table codes: -29034 is an invalid key table, -29033 an invalid key operation, and
        // -29032 an operation that is not allowed. -29031 says keys of an SK outlet can't be
        // stored, and -29030 and -29029 mean not a key management client or not a key management
        // server.
        case -29033:
            str = "非法的密钥操作";
            break;
        case -29032:
            str = "密钥操作不允许";
            break;
        case -29031:
            str = "SK网点的密钥不能存储";
            break;
        case -29030:
            str = "不是密钥管理客户端";
            break;
        case -29029:
            str = "不是密钥管理服务器";
            break;
        case -29028:
            str = "请求串出错";
            break;
        // Branch and head office rules: -29027 reports an ATM using the branch TMK, and -29026 and
        // -29025 errors linking the ATM and outlet tables. -29024 to -29022 cover operations the
        // head office can't do and those only it can do, and -29021 is a wrong branch number.
        case -29027:
            str = "ATM使用分行的TMK";
            break;
        case -29026:
            str = "连接ATM表出错";
            break;
        case -29025:
            str = "连接网点表出错";
            break;
        case -29024:
            str = "总行不能生成该密钥";
            break;
        case -29023:
            str = "总行不能执行该操作";
            break;
        case -29022:
            str = "只有总行才可执行本操作";
            break;
        case -29021:
            str = "错误的分行号";
            break;
        // ATM and outlet tables: -29020 to -29016 mean ATM missing, table full, ATM already
        // exists, wrong ATM number and wrong maximum ATM count. -29015 to -29010 follow the same
        // pattern for outlets, with both an invalid and a wrong outlet type.
        case -29020:
            str = "ATM不存在";
            break;
        case -29019:
            str = "ATM表已满";
            break;
        case -29018:
            str = "ATM已存在";
            break;
        case -29017:
            str = "错误的ATM编号";
            break;
        case -29016:
            str = "错误的最大ATM数量";
            break;
        case -29015:
            str = "非法的网点类型";
            break;
        case -29014:
            str = "错误的网点类型";
            break;
        case -29013:
            str = "网点表已满";
            break;
        case -29012:
            str = "网点已存在";
            break;
        case -29011:
            str = "错误的网点号";
            break;
        case -29010:
            str = "错误的最大网点数量";
            break;
        // Key position codes: -29009 concerns initialising cipher machine key positions for SK,
        // -29008 means not enough positions, -29007 an unusable position, and -29006 a position
        // already taken. Then -29005 is LMK undefined, -29004 application undefined, -29003 a key
        // length error and -29002 a check value error.
        case -29009:
            str = "为SK初始化密码机密钥位置";
            break;
        case -29008:
            str = "密码机密钥位置不足";
            break;
        case -29007:
            str = "不可用的密码机密钥位置";
            break;
        case -29006:
            str = "密码机密钥位置已被占";
            break;
        case -29005:
            str = "LMK未定义";
            break;
        case -29004:
            str = "应用未定义";
            break;
        case -29003:
            str = "密钥长度错";
            break;
        case -29002:
            str = "校验值错";
            break;
        case -29001:
            str = "非法使用密钥";
            break;
        case -29000:
            str = "密码服务平台模块";
            break;
        // 8583 module codes: -26008 is a field with no value and -26007 a field 90 length error.
        // -26006 and -26005 mean network management transactions are undefined or fail to link,
        // and -26004 and -26003 mean the same for own-bank card transactions. -26002 is an error
        // linking 8583 message classes, and -26001 an undefined MTI.
        case -26008:
            str = "域无值";
            break;
        case -26007:
            str = "90域长度错误";
            break;
        case -26006:
            str = "银联管理交易未定义";
            break;
        case -26005:
            str = "连接银联管理类交易表错";
            break;
        case -26004:
            str = "本行卡交易未定义";
            break;
        case -26003:
            str = "连接8583本行卡交易定义出错";
            break;
        case -26002:
            str = "连接8583报文类定义出错";
            break;
        case -26001:
            str = "MTI未定义";
            break;
        case -26000:
            str = "8583模块";
            break;
        case -25029:
            str = "？";
            break;
        // Message module codes start here below -25029: -25028 means not a bitmap field, and
        // -25027 to -25023 cover message exchange definitions with a repeated, missing or invalid
        // identifier, or a wrong table for an identifier.
        case -25028:
            str = "不是位图域";
            break;
        case -25027:
            str = "报文交换定义有相同的标识";
            break;
        case -25026:
            str = "报文交换定义表未定义";
            break;
        case -25025:
            str = "非法的报文交换定义标识";
            break;
        case -25024:
            str = "指定的报文交换定义";
            break;
        case -25023:
            str = "指定标识的报文交换定义表定义错";
            break;
        case -25022:
            str = "连接报文出错";
            break;
        // -25022 is a message link error, -25021 two messages sharing an index, and -25020 an
        // invalid message index. -25019 means a bitmap field can't be set, -25018 an invalid field
        // index, and -25017 a message not linked. -25016 and -25015 mean a bitmap names a field
        // with an empty value, or names an undefined field.
        case -25021:
            str = "两个报文具有相同的报文索引";
            break;
        case -25020:
            str = "非法的报文索引";
            break;
        case -25019:
            str = "位图域不能设置";
            break;
        case -25018:
            str = "非法的域索引";
            break;
        case -25017:
            str = "报文未连接";
            break;
        case -25016:
            str = "位图中定义了值为空的域";
            break;
        case -25015:
            str = "位图中未定义域";
            break;
        case -25014:
            str = "报文域长度错";
            break;
        // -25014 is a field length error and -25013 means the fields are full. -25012 to -25001
        // cover message definitions: a wrong definition for an identifier, an undefined field, an
        // invalid key, an invalid or undefined type, an invalid maximum field count, and a
        // duplicate, invalid or undefined identifier. The last two are a full definition group and
        // an undefined maximum field count.
        case -25013:
            str = "报文域满了";
            break;
        case -25012:
            str = "指定标识的报文定义错";
            break;
        case -25011:
            str = "域未定义";
            break;
        case -25010:
            str = "非法的主键";
            break;
        case -25009:
            str = "非法的报文类型";
            break;
        case -25008:
            str = "报文类型未定义";
            break;
        case -25007:
            str = "非法的最大域数目";
            break;
        case -25006:
            str = "报文标识重复";
            break;
        case -25005:
            str = "非法的报文标识";
            break;
        case -25004:
            str = "报文的标识未定义";
            break;
        case -25003:
            str = "报文定义未定义";
            break;
        case -25002:
            str = "报文定义组满了";
            break;
        case -25001:
            str = "报文最大域数量未定义";
            break;
        case -25000:
            str = "报文模块";
            break;
        // Transaction definition module codes: -24003 means transaction undefined, -24002 the
        // given transaction type undefined, -24001 the maximum type count undefined, and -24000 is
        // the label.
        case -24003:
            str = "交易未定义";
            break;
        case -24002:
            str = "指定的交易类型未定义";
            break;
        case -24001:
            str = "最大的交易类型数未定义";
            break;
        case -24000:
            str = "交易定易模块";
            break;
        // Cipher machine work group module codes run from -23033 to -23000, with no case for
        // -23009. -23033 to -23031 mean a machine is already in normal, backup or abnormal state.
        // -23030 to -23027 cover a device missing from, or already in, the group file, an IP
        // address that must be given, and a device that already exists.
        case -23033:
            str = "密码机已是正常状态";
            break;
        case -23032:
            str = "密码机已是备份状态";
            break;
        case -23031:
            str = "密码机已是异常状态";
            break;
        case -23030:
            str = "SJL06不在密码机组文件中了";
            break;
        case -23029:
            str = "SJL06已经在密码机组文件中了";
            break;
        case -23028:
            str = "SJL06的IP地址必须指定";
            break;
        case -23027:
            str = "SJL06已存在";
            break;
        case -23026:
            str = "连接密码机组";
            break;
        case -23025:
            str = "密码机异常";
            break;
        case -23024:
            str = "SJL06缺省配置错误";
            break;
        case -23023:
            str = "连接密码机";
            break;
        case -23022:
            str = "PAN不能为空";
            break;
        case -23021:
            str = "非法的密码机返回长度";
            break;
        case -23020:
            str = "非法的密钥交换";
            break;
        case -23019:
            str = "非法的密码机响应代码";
            break;
        // -23018 means the machine is not online. -23017 to -23012 are shared key space problems:
        // a wrong position count, not a shared position, none free, space full, a link error and a
        // bad config file. -23011 is an invalid LMK pair, and -23010 an error changing a key
        // position's state.
        case -23018:
            str = "密码机状态不在线";
            break;
        case -23017:
            str = "共享密钥空间位置数错";
            break;
        case -23016:
            str = "不是共享密钥位置";
            break;
        case -23015:
            str = "无可用的共享密钥位置";
            break;
        case -23014:
            str = "共享密钥空间已满";
            break;
        case -23013:
            str = "共享密钥空间连接出错";
            break;
        case -23012:
            str = "共享密钥空间配置文件错";
            break;
        case -23011:
            str = "非法的LMK对";
            break;
        case -23010:
            str = "修改密钥位置状态出错";
            break;
        // -23009 falls to the fallback. -23008 says the device is still working, -23007 that it
        // does not exist, and -23006 that the work group table is full. -23005 means the module is
        // not linked, -23004 an invalid type, -23003 a definition error, -23002 no working cipher
        // machine, and -23001 service failed.
        case -23008:
            str = "该SJL06仍在工作";
            break;
        case -23007:
            str = "指定的SJL06不存在";
            break;
        case -23006:
            str = "工作组表满了";
            break;
        case -23005:
            str = "SJL06模块未连接";
            break;
        case -23004:
            str = "非法的SJL06类型";
            break;
        case -23003:
            str = "SJL06定义错";
            break;
        case -23002:
            str = "没有工作的密码机";
            break;
        case -23001:
            str = "服务失败";
            break;
        case -23000:
            str = "SJL06工作组模块";
            break;
        // Socket module codes: -22003 means communication failed, -22002 concerns the receive
        // length, and -22001 is a timeout. -21007 to -21000 cover the communication module: link,
        // internal error, server not working, service failed, server undefined, invalid working
        // state and definition file.
        case -22003:
            str = "通讯失败";
            break;
        case -22002:
            str = "接收长度";
            break;
        case -22001:
            str = "超时";
            break;
        case -22000:
            str = "Socket模块";
            break;
        case -21007:
            str = "连接通讯模块";
            break;
        case -21006:
            str = "内部错误";
            break;
        case -21005:
            str = "不是工作着的服务器";
            break;
        case -21004:
            str = "服务失败";
            break;
        case -21003:
            str = "服务器未定义";
            break;
        case -21002:
            str = "非法工作状态";
            break;
        case -21001:
            str = "定义文件";
            break;
        case -21000:
            str = "通讯模块";
            break;
        // REC module codes, -20010 to -20000, deal with variables: a wrong count, a value too
        // long, a bad name length, a full table, a variable that exists, a config link, a value
        // problem, a wrong type, a missing variable and a config file error.
        case -20010:
            str = "变量的数目错";
            break;
        case -20009:
            str = "值太长了";
            break;
        case -20008:
            str = "变量名称长度错";
            break;
        case -20007:
            str = "变量表已满";
            break;
        case -20006:
            str = "变量已存在";
            break;
        case -20005:
            str = "连接变量配置模块";
            break;
        case -20004:
            str = "变量值有问题";
            break;
        case -20003:
            str = "变量类型错";
            break;
        case -20002:
            str = "变量不存在";
            break;
        case -20001:
            str = "配置文件出错";
            break;
        case -20000:
            str = "REC模块";
            break;
        // Operator module codes, -19018 to -19000: operator locked, no permission, login from an
        // illegal client, idle time exceeded, password expired, and operator exists. They continue
        // with can't delete oneself, logged-in state, idle too long, not logged in, already logged
        // in, password locked and wrong password. The last are a read error, full table, module
        // not linked, operator missing and wrong count.
        case -19018:
            str = "操作员被锁住了";
            break;
        case -19017:
            str = "操作员没有权限执行该操作";
            break;
        case -19016:
            str = "操作员不是在合法客户端登陆";
            break;
        case -19015:
            str = "操作员超过最大空闲时间";
            break;
        case -19014:
            str = "操作员密码已过期";
            break;
        case -19013:
            str = "操作员已存在";
            break;
        case -19012:
            str = "不能删除自己";
            break;
        case -19011:
            str = "操作员在登录状态";
            break;
        case -19010:
            str = "操作员太长时间没有操作";
            break;
        case -19009:
            str = "操作员还没有登录";
            break;
        case -19008:
            str = "操作员已经登录了";
            break;
        case -19007:
            str = "操作员密码被锁住了";
            break;
        case -19006:
            str = "操作员密码错";
            break;
        case -19005:
            str = "读操作员";
            break;
        case -19004:
            str = "操作员表满";
            break;
        case -19003:
            str = "操作员模块未连接";
            break;
        case -19002:
            str = "操作员不存在";
            break;
        case -19001:
            str = "操作员数目错";
            break;
        case -19000:
            str = "操作员模块";
            break;
        // Message exchange area codes run from -18012 to -18000. -18010 to -18001 use the same
        // texts as -4010 to -4001, so each of those ten texts comes back for at least two codes.
        // The out-of-range text of -18002 also matches -10014.
        case -18012:
            str = "消息交换区指针异常";
            break;
        case -18011:
            str = "消息索引已经丢失";
            break;
        case -18010:
            str = "具有指定类型和索引的消息不存在";
            break;
        case -18009:
            str = "消息长度错";
            break;
        case -18008:
            str = "读取索引";
            break;
        case -18007:
            str = "非法的索引";
            break;
        case -18006:
            str = "不是原始信息";
            break;
        case -18005:
            str = "提供者已退出";
            break;
        case -18004:
            str = "连接索引表错";
            break;
        case -18003:
            str = "初始定义错";
            break;
        case -18002:
            str = "超界";
            break;
        case -18001:
            str = "消息交换区未连接";
            break;
        case -18000:
            str = "消息交换区模块";
            break;
        // Shared memory module codes: -17003 concerns the link, -17002 is an error locking shared
        // memory, and -17001 means the module is undefined. Log module codes -16008 to -16000
        // cover a log name that must be given, link, not linked, missing, in use, full table,
        // already exists, and a config file error.
        case -17003:
            str = "连接共享内存模块";
            break;
        case -17002:
            str = "锁共享内存错";
            break;
        case -17001:
            str = "共享内存模块未定义";
            break;
        case -17000:
            str = "共享内存模块";
            break;
        case -16008:
            str = "必须指明日志名称";
            break;
        case -16007:
            str = "连接日志模块";
            break;
        case -16006:
            str = "日志模块未连接";
            break;
        case -16005:
            str = "日志不存在";
            break;
        case -16004:
            str = "日志正被使用";
            break;
        case -16003:
            str = "日志表满了";
            break;
        case -16002:
            str = "日志已存在";
            break;
        case -16001:
            str = "配置文件错";
            break;
        case -16000:
            str = "日志模块";
            break;
        // Key store backup module codes: -15006 means a backup server is inactive, -15005 the
        // server returned failure, and -15004 an undefined backup server. -15003 and -15002 mean
        // the port and IP address must be entered, and -15001 is a configuration error.
        case -15006:
            str = "备份服务器非活动状态";
            break;
        case -15005:
            str = "服务器返回失败";
            break;
        case -15004:
            str = "未定义的备份服务器";
            break;
        case -15003:
            str = "PORT必须输入";
            break;
        case -15002:
            str = "IP地址必须输入";
            break;
        case -15001:
            str = "配置出错";
            break;
        case -15000:
            str = "密钥库备份模块";
            break;
        // Environment variable module codes: strings that are not record definition or record
        // format strings, a record string too long, and a variable that exists or lacks a value.
        // The rest are the module held by someone else, an empty line and a missing variable.
        case -14008:
            str = "不是记录定义串";
            break;
        case -14007:
            str = "记录字符串太长";
            break;
        case -14006:
            str = "不是记录格式定义字符串";
            break;
        case -14005:
            str = "变量已存在";
            break;
        case -14004:
            str = "变量值没定义";
            break;
        case -14003:
            str = "环境变量模块被别人占用了";
            break;
        case -14002:
            str = "空行";
            break;
        case -14001:
            str = "变量不存在";
            break;
        case -14000:
            str = "环境变量模块";
            break;
        // Task module codes, -13017 to -13000: duplicate task name, bad task type line, and task
        // types missing, unnamed, in use or already present. They also cover a table link error, a
        // full table, names or a start command too long or empty, a missing task, an unlinked
        // module, a config file error, and an error creating a task instance.
        case -13017:
            str = "同名的任务已经存在";
            break;
        case -13016:
            str = "任务类型定义行有错";
            break;
        case -13015:
            str = "任务类型不存在";
            break;
        case -13014:
            str = "任务类型名称未定义";
            break;
        case -13013:
            str = "任务类型正在被使用";
            break;
        case -13012:
            str = "连接任务表出错";
            break;
        case -13011:
            str = "任务类型表已满";
            break;
        case -13010:
            str = "任务日志名称太长";
            break;
        case -13009:
            str = "任务类型名称为空";
            break;
        case -13008:
            str = "任务日志名称为空";
            break;
        case -13007:
            str = "任务启动命令太长";
            break;
        case -13006:
            str = "任务类型名称太长";
            break;
        case -13005:
            str = "任务类型已存在";
            break;
        case -13004:
            str = "任务不存在";
            break;
        case -13003:
            str = "任务模块未连接";
            break;
        case -13002:
            str = "任务配置文件错";
            break;
        case -13001:
            str = "创建任务实例错";
            break;
        case -13000:
            str = "任务模块";
            break;
        // Public key store codes, -12016 to -12000, and DES key store codes, -11016 to -11000,
        // share many texts code for code; for example, -12010 and -11010 both mean key file does
        // not exist. The DES block adds -11019, key policy not activated, -11018, key already
        // locked, and -11016, an invalid key record.
        case -12016:
            str = "密钥已被锁住";
            break;
        case -12015:
            str = "密钥未被锁住";
            break;
        case -12014:
            str = "连接库";
            break;
        case -12013:
            str = "密钥无效";
            break;
        case -12012:
            str = "有记录被写锁住了";
            break;
        case -12011:
            str = "密钥文件已被锁住";
            break;
        case -12010:
            str = "密钥文件不存在";
            break;
        case -12009:
            str = "密钥文件已存在";
            break;
        case -12008:
            str = "密钥值无结束符";
            break;
        case -12007:
            str = "密钥过了有效期";
            break;
        case -12006:
            str = "密钥已经存在";
            break;
        case -12005:
            str = "非法的密钥长度";
            break;
        case -12004:
            str = "密钥库未连接";
            break;
        case -12003:
            str = "密钥库满";
            break;
        case -12002:
            str = "密钥数量错";
            break;
        case -12001:
            str = "密钥不存在";
            break;
        case -12000:
            str = "公开密钥库模块";
            break;
        case -11019:
            str = "密钥策略未激活";
            break;
        case -11018:
            str = "密钥已被锁住";
            break;
        case -11017:
            str = "不是期待的密钥值，2007/11/28增加";
            break;
        case -11016:
            str = "非法的密钥记录";
            break;
        case -11015:
            str = "密钥未被锁住";
            break;
        case -11014:
            str = "连接库";
            break;
        case -11013:
            str = "密钥无效";
            break;
        case -11012:
            str = "有记录被写锁住了";
            break;
        case -11011:
            str = "密钥文件已被锁住";
            break;
        case -11010:
            str = "密钥文件不存在";
            break;
        case -11009:
            str = "密钥文件已存在";
            break;
        case -11008:
            str = "密钥值无结束符";
            break;
        case -11007:
            str = "密钥过期";
            break;
        case -11006:
            str = "密钥已存在";
            break;
        case -11005:
            str = "非法密钥长度";
            break;
        case -11004:
            str = "库未连接";
            break;
        case -11003:
            str = "库满";
            break;
        case -11002:
            str = "密钥数量错";
            break;
        case -11001:
            str = "密钥不存在";
            break;
        case -11000:
            str = "DES密钥库模块";
            break;
        // General codes run from -10053 to -10001, with no case for -10000. They cover a client
        // parameter error, an algorithm that needs no key, a peer that closed the connection,
        // online help, a wrong argument count, too many retries, a name in use, error code counter
        // table problems, an invalid key store type, and node tree errors from -10043 to -10038.
        case -10053:
            str = "客户端参数错误";
            break;
        case -10052:
            str = "算法不需要用到密钥";
            break;
        case -10051:
            str = "对端关闭了连接";
            break;
        case -10050:
            str = "向用户提供联机帮助";
            break;
        case -10049:
            str = "用户输入了错误的参数数量";
            break;
        case -10048:
            str = "太多重试次数";
            break;
        case -10047:
            str = "名称已被使用";
            break;
        case -10046:
            str = "错误码计数器表未连接";
            break;
        case -10045:
            str = "错误码计数器表满了";
            break;
        case -10044:
            str = "非法的密钥库类型";
            break;
        case -10043:
            str = "节点太多";
            break;
        case -10042:
            str = "节点层错误";
            break;
        case -10041:
            str = "不是该节点的父节点";
            break;
        case -10040:
            str = "同一节点";
            break;
        case -10039:
            str = "父节点太多";
            break;
        case -10038:
            str = "节点定义没有找到";
            break;
        // -10037 means too many loops and -10036 a reserved table name. -10035 to -10033 cover a
        // null record string, record and pointer, -10032 a file that exists, and -10031 a default
        // that is too long. -10030 and -10029 mean an undefined macro value or name, and -10028 no
        // data on the socket connection.
        case -10037:
            str = "循环太多次了";
            break;
        case -10036:
            str = "表名是保留表名";
            break;
        case -10035:
            str = "空记录串指针";
            break;
        case -10034:
            str = "空记录指针";
            break;
        case -10033:
            str = "空指针";
            break;
        case -10032:
            str = "文件已存在";
            break;
        case -10031:
            str = "缺省值太长";
            break;
        case -10030:
            str = "宏定义值没定义";
            break;
        case -10029:
            str = "宏定义名称没定义";
            break;
        case -10028:
            str = "socket连接上没有传送数据";
            break;
        case -10027:
            str = "测试数据文件内容有错";
            break;
        case -10026:
            str = "变量名称错";
            break;
        case -10025:
            str = "锁关键字出错";
            break;
        case -10024:
            str = "关键字是本身";
            break;
        case -10023:
            str = "关键字不存在";
            break;
        // -10022 and -10023 mean a key exists or is missing, -10021 a request and response
        // mismatch, and -10020 end of file. -10015 says the error code was never set, and -10013,
        // timeout, shares its text with -22001 and -9021.
        case -10022:
            str = "关键字已存在";
            break;
        case -10021:
            str = "请求与响应不匹配";
            break;
        case -10020:
            str = "文件结束了";
            break;
        case -10019:
            str = "tcpipSvr没有定义";
            break;
        case -10018:
            str = "授权码错，2008/7/16增加";
            break;
        case -10017:
            str = "计时没有开始";
            break;
        case -10016:
            str = "用户要求帮助信息";
            break;
        case -10015:
            str = "程序员忘记了置错误码";
            break;
        case -10014:
            str = "超界";
            break;
        case -10013:
            str = "超时";
            break;
        case -10012:
            str = "没定义参数";
            break;
        case -10011:
            str = "没定义操作命令";
            break;
        case -10010:
            str = "是注释行";
            break;
        // -10009 is the default error code, -10008 means the user chose to exit, and -10007 a
        // length that is too small. -10006 is an error calling a third-party function, -10005 an
        // invalid IP address and -10004 a buffer that is too small. -10003 is an error creating a
        // task, -10002 a shared memory error and -10001 a parameter error.
        case -10009:
            str = "缺省错误码";
            break;
        case -10008:
            str = "用户选择了退出";
            break;
        case -10007:
            str = "长度太小";
            break;
        case -10006:
            str = "调用第三方函数出错";
            break;
        case -10005:
            str = "非法的IP地址";
            break;
        case -10004:
            str = "太小的缓冲区";
            break;
        case -10003:
            str = "创建任务出错";
            break;
        case -10002:
            str = "共享内存错";
            break;
        case -10001:
            str = "参数错误";
            break;
        // Cipher machine instruction codes run from -9053 to -9000, except -9012. Several texts
        // are bare English terms naming the item at fault, such as LRC, ReferenceNumber,
        // DecimalizationTable or PinBlock. -9044, -9042 and -9027 all return the text for key
        // type.
        case -9053:
            str = "指令响应太短";
            break;
        case -9052:
            str = "InternalCommand";
            break;
        case -9051:
            str = "LRC";
            break;
        case -9050:
            str = "数据长度";
            break;
        case -9049:
            str = "DES出错";
            break;
        case -9048:
            str = "";
            break;
        case -9047:
            str = "不足的Solicitation";
            break;
        case -9046:
            str = "ReferenceNumber";
            break;
        case -9045:
            str = "不允许使用密钥";
            break;
        case -9044:
            str = "密钥类型";
            break;
        case -9043:
            str = "不兼容密钥长度";
            break;
        case -9042:
            str = "密钥类型";
            break;
        case -9041:
            str = "DecimalizationTable";
            break;
        case -9040:
            str = "Pin数据";
            break;
        case -9039:
            str = "PinBlock格式";
            break;
        case -9038:
            str = "非法账号";
            break;
        case -9037:
            str = "非法索引";
            break;
        case -9036:
            str = "PinBlock";
            break;
        case -9035:
            str = "DieboldTable";
            break;
        case -9034:
            str = "格式未加载";
            break;
        case -9033:
            str = "加密机没有授权";
            break;
        case -9032:
            str = "打印机没准备好";
            break;
        case -9031:
            str = "PIN输入数据";
            break;
        case -9030:
            str = "LMK02-03加密的PIN错";
            break;
        case -9029:
            str = "密码机不可用";
            break;
        case -9028:
            str = "密钥长度标识";
            break;
        case -9027:
            str = "密钥类型";
            break;
        case -9026:
            str = "密钥长度";
            break;
        case -9025:
            str = "验证失败";
            break;
        // -9024 says the returned error code is not 00, and -9023 means unknown error. The -9023
        // text is worded differently from the fallback, so comparing a result with the fallback
        // text does not count -9023 as unmapped.
        case -9024:
            str = "返回的错误码不是00";
            break;
        case -9023:
            str = "未知错误";
            break;
        case -9022:
            str = "没有BMK或BMK奇偶校验错";
            break;
        case -9021:
            str = "超时";
            break;
        case -9020:
            str = "非法字符";
            break;
        case -9019:
            str = "通讯出错";
            break;
        case -9018:
            str = "找令太长";
            break;
        case -9017:
            str = "指令太短";
            break;
        case -9016:
            str = "非法的指令";
            break;
        case -9015:
            str = "PIN的类型错";
            break;
        case -9014:
            str = "第二个ZAK奇偶校验错";
            break;
        case -9013:
            str = "第一个ZAK奇偶校验错";
            break;
        // The codes here cover parity errors on the first and second ZAK and PIK and on keys, a
        // wrong MAC data length, an invalid PIN type, and a MAC or key check error. They also
        // cover invalid BMK and terminal key indexes, a wrong terminal key, no master key, and a
        // wrong return length.
        case -9011:
            str = "MAC数据的长度错";
            break;
        case -9010:
            str = "非法的PIN类型";
            break;
        case -9009:
            str = "第二个PIK奇偶校验错";
            break;
        case -9008:
            str = "第一个PIK奇偶校验错";
            break;
        case -9007:
            str = "MAC或者密钥校验错";
            break;
        case -9006:
            str = "非法的BMK索引";
            break;
        case -9005:
            str = "非法的终端密钥索引";
            break;
        case -9004:
            str = "密钥的奇偶校验错";
            break;
        case -9003:
            str = "错误的终端密钥";
            break;
        case -9002:
            str = "没有主密钥";
            break;
        case -9001:
            str = "返回长度错";
            break;
        case -9000:
            str = "密码机指令模块";
            break;
        // -8018 and -8017 name a second bank message module that is not linked or fails to link,
        // and -8000 is its label. -8016 to -8001 repeat the -33016 to -33001 texts, so those codes
        // can't be told from their twins by text.
        case -8018:
            str = "CmbcEusp报文模块未联连";
            break;
        case -8017:
            str = "联接CmbcEusp报文模块出错";
            break;
        case -8016:
            str = "不支持的单元";
            break;
        case -8015:
            str = "交易数据中没有该名称的表格";
            break;
        case -8014:
            str = "交易数据中没有该名称的DDU";
            break;
        case -8013:
            str = "本地和远端的域名不相同";
            break;
        case -8012:
            str = "本地和远端的表格名不相同";
            break;
        case -8011:
            str = "表格的当前记录未初始化";
            break;
        case -8010:
            str = "创建表格记录出错";
            break;
        case -8009:
            str = "表格非法";
            break;
        case -8008:
            str = "表格为空";
            break;
        case -8007:
            str = "非法的表格指针";
            break;
        case -8006:
            str = "在表格中未定义该域";
            break;
        case -8005:
            str = "值的长度比串的长度大";
            break;
        case -8004:
            str = "DDU的值是空";
            break;
        case -8003:
            str = "DDU的长度错";
            break;
        case -8002:
            str = "值的长度大于定义的值";
            break;
        case -8001:
            str = "非法的DDU";
            break;
        case -8000:
            str = "民生银行报文模块";
            break;
        // Communication module codes: -7003 concerns adding the given communication config, -7002
        // means the config is undefined, -7001 a city code undefined, and -7000 is the label. Key
        // buffer codes -6009 to -6000 cover a wrong key name, no terminator, expired, exists,
        // invalid length, not linked, full, wrong count and missing.
        case -7003:
            str = "增加指定的通讯配置";
            break;
        case -7002:
            str = "通讯配置未定义";
            break;
        case -7001:
            str = "城市码未定义";
            break;
        case -7000:
            str = "银联通讯模块";
            break;
        case -6009:
            str = "密钥名称不对";
            break;
        case -6008:
            str = "密钥值无结束符";
            break;
        case -6007:
            str = "密钥过期";
            break;
        case -6006:
            str = "密钥已存在";
            break;
        case -6005:
            str = "非法密钥长度";
            break;
        case -6004:
            str = "库未连接";
            break;
        case -6003:
            str = "库满";
            break;
        case -6002:
            str = "密钥数量错";
            break;
        case -6001:
            str = "密钥不存在";
            break;
        case -6000:
            str = "密钥缓冲模块";
            break;
        // API module codes, -5023 to -5000, cover the client side of a request: an invalid
        // service, not a response or request packet, a packet too short, an error code not set,
        // and a client request timeout or wrong length. They also cover ESSC settings for the
        // client application ID, timeout, port and IP address.
        case -5023:
            str = "非法服务";
            break;
        case -5022:
            str = "不是响应包";
            break;
        case -5021:
            str = "不是请求包";
            break;
        case -5020:
            str = "包长度太短";
            break;
        case -5019:
            str = "未设置出错码";
            break;
        case -5018:
            str = "接收客户端请求超时";
            break;
        case -5017:
            str = "客户端请求长度错";
            break;
        case -5016:
            str = "ESSC的客户端应用ID";
            break;
        case -5015:
            str = "ESSC的超时值非法";
            break;
        case -5014:
            str = "ESSC端口错误";
            break;
        case -5013:
            str = "ESSC端口没有定义";
            break;
        case -5012:
            str = "ESSCIPAddr没有定义";
            break;
        // -5011 says an error should be returned but the return value is not negative. -5010 to
        // -5007 describe bad server responses: a wrong key length, too short, zero length, and a
        // received length that does not match the defined length. -5006 is a buffer too small,
        // -5005 a communication error, -5004 a bad packet, -5003 and -5002 a request string too
        // short or too long, and -5001 an API parameter error.
        case -5011:
            str = "应该返回一个错误，但程序中的返回值不是负数";
            break;
        case -5010:
            str = "服务器返回的密钥长度错";
            break;
        case -5009:
            str = "服务器返回了长度太短的响应";
            break;
        case -5008:
            str = "服务器返回了长度为0的响应";
            break;
        case -5007:
            str = "收到的数据长度与定义的长度不符";
            break;
        case -5006:
            str = "数据缓冲不足接收收到的数据";
            break;
        case -5005:
            str = "与ESSC通讯出错";
            break;
        case -5004:
            str = "收到错误的包";
            break;
        case -5003:
            str = "请求串太短";
            break;
        case -5002:
            str = "请求串太长";
            break;
        case -5001:
            str = "API参数错误";
            break;
        case -5000:
            str = "API模块";
            break;
        case -4010:
            str = "具有指定类型和索引的消息不存在";
            break;
        case -4009:
            str = "消息长度错";
            break;
        case -4008:
            str = "读取索引";
            break;
        case -4007:
            str = "非法的索引";
            break;
        case -4006:
            str = "不是原始信息";
            break;
        case -4005:
            str = "提供者已退出";
            break;
        case -4004:
            str = "连接索引表错";
            break;
        case -4003:
            str = "初始定义错";
            break;
        case -4002:
            str = "超界";
            break;
        case -4001:
            str = "消息交换区未连接";
            break;
        // -4000 is the label for transaction monitoring, even though -4010 to -4001 reuse the
        // message exchange area texts of -18010 to -18001.
        case -4000:
            str = "交易监控模块";
            break;
        // The second cipher service platform block runs from -3046 to -3000. It covers DES key and
        // private key spaces that are too small, too many child or parent tables, and a table
        // definition group that fails to initialise. It also covers a private key position not
        // owned by this application, an unsupported key object type, DBServer undefined, and a
        // control over its download count, expired or not activated.
        case -3046:
            str = "DES密钥存储空间太小";
            break;
        case -3045:
            str = "太多子表了";
            break;
        case -3044:
            str = "太多父表了";
            break;
        case -3043:
            str = "表定义组初始化失败";
            break;
        case -3042:
            str = "私钥空间太小";
            break;
        case -3041:
            str = "私钥位置不是被这个应用占用";
            break;
        case -3040:
            str = "密钥对象类型不支持";
            break;
        case -3039:
            str = "DBServer没定义";
            break;
        case -3038:
            str = "控件下载次数超过规定次数";
            break;
        case -3037:
            str = "控件失效";
            break;
        case -3036:
            str = "控件未激活";
            break;
        // -3035 means mngSvr undefined, -3034 a predefined time reached, -3033 a full buffer pool,
        // and -3032 not a mngSvr definition line. -3031 and -3030 mean an application, or its
        // private key pair, is undefined, and -3029 is a signature check error. -3028 is an
        // undefined ZMK index, -3027 and -3026 a response too short or not success, and -3025 and
        // -3024 send timeouts.
        case -3035:
            str = "未定义mngSvr";
            break;
        case -3034:
            str = "到达预定义时间";
            break;
        case -3033:
            str = "缓冲池已满";
            break;
        case -3032:
            str = "不是mngSvr的定义行。";
            break;
        case -3031:
            str = "没有为应用定义私钥对";
            break;
        case -3030:
            str = "未定义应用";
            break;
        case -3029:
            str = "验证自动身份签名出错";
            break;
        case -3028:
            str = "ZMK索引没有定义";
            break;
        case -3027:
            str = "响应数据太短";
            break;
        case -3026:
            str = "响应码不是成功";
            break;
        case -3025:
            str = "发送响应超时";
            break;
        case -3024:
            str = "发送请求超时";
            break;
        // -3023 means operation forbidden and -3022 not an EsscFldTag line. -3021 to -3016 cover
        // duplicate or missing server, group and application definitions, and -3015 to -3012
        // resource definitions and monitoring switched on or off. -3011 and -3010 concern field
        // length and index, -3009 to -3007 operations and permission, and -3006 a failed PVV
        // check.
        case -3023:
            str = "操作被禁止";
            break;
        case -3022:
            str = "不是EsscFldTag定义行";
            break;
        case -3021:
            str = "远程密钥管理服务器定义已存在";
            break;
        case -3020:
            str = "密码机组没有定义";
            break;
        case -3019:
            str = "密码机组必须输入";
            break;
        case -3018:
            str = "本地密钥管理服务器定义已存在";
            break;
        case -3017:
            str = "必须输入应用ID号";
            break;
        case -3016:
            str = "应用已经定义";
            break;
        case -3015:
            str = "资源定义不存在";
            break;
        case -3014:
            str = "资源已经定义";
            break;
        case -3013:
            str = "对该资源监控未被打开";
            break;
        case -3012:
            str = "对该资源监控已被打开";
            break;
        case -3011:
            str = "域值长度错";
            break;
        case -3010:
            str = "域索引号超出了域数目";
            break;
        case -3009:
            str = "没有定义操作";
            break;
        case -3008:
            str = "不是操作定义行";
            break;
        case -3007:
            str = "无操作权限";
            break;
        case -3006:
            str = "PVV验证失败";
            break;
        // -3005 means the field does not exist and -3004 that no data start packet was received.
        // -3003 means a temporary file cannot be got, -3002 that the mngSvr transfer has not
        // finished, and -3001 that another mngSvr start packet arrived.
        case -3005:
            str = "域不存在";
            break;
        case -3004:
            str = "没有收到过数据开始传输包";
            break;
        case -3003:
            str = "不能获取暂时文件";
            break;
        case -3002:
            str = "mngSvr数据传送未结束";
            break;
        case -3001:
            str = "又一个mngSvr数据开始发送包";
            break;
        case -3000:
            str = "密码服务平台模块2";
            break;
        // Error code module codes: -2003 means the code is already defined, -2002 that the code is
        // not defined, -2001 that a client error code must be given, and -2000 is the label.
        case -2003:
            str = "错误码已经定义";
            break;
        case -2002:
            str = "错误码没定义";
            break;
        case -2001:
            str = "客户端错误代码必须指明";
            break;
        case -2000:
            str = "错误代码模块";
            break;
        // The last block is sparse: only -1021, -1020, -1015, -1013, -1012, -1010 and -1000 have
        // text, so -1011, -1014 and the other gaps return the fallback. For example, -1020 gives
        // invalid PIN block and -1010 a ZMK parity error.
        case -1021:
            str = "非法存储索引";
            break;
        case -1020:
            str = "无效的PIN块";
            break;
        case -1015:
            str = "输入数据错";
            break;
        case -1013:
            str = "LMK错误";
            break;
        case -1012:
            str = "没有密钥加载到用户存储区";
            break;
        case -1010:
            str = "ZMK奇偶校验错";
            break;
        // -1000 is the highest code with a case; its text means cipher machine return code. It
        // sits beside -49000, whose text means an error code returned by the cipher machine.
        case -1000:
            str = "密码机返回码";
        }
        // Returns either the fallback or the text set by the matching case. No path returns null,
        // and the same code always yields the same string.
        return str;
    }
}
