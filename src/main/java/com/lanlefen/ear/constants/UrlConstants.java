/*
 * Collects the server endpoint addresses the app calls as public static final Strings, grouped by
 * feature. Every one except UPLOAD and HOST itself is built by appending a controller and action
 * path to HOST, so moving the server only needs HOST changed. UPLOAD is written out in full and
 * would not follow such a change. The class has no state and no methods; callers read the
 * constants directly.
 */
package com.lanlefen.ear.constants;

/**
 * Each value is a compile-time constant, being a String literal or a concatenation of final
 * Strings, so javac copies it into every class that reads it, and those classes must be recompiled
 * to see a changed HOST. HOST must also stay declared above every field that uses it, because a
 * static initializer may not read a later static field by its simple name. Each path is
 * Controller/action with no leading slash and relies on HOST ending in a slash, so HOST +
 * "News/index" joins with exactly one separator.
 */
public class UrlConstants {

    //图片上传
    public static final String UPLOAD = "https://api.hearing.example/Upload/image";
    //Post部分域名
    public static final String HOST = "https://api.hearing.example/";


    //版本
    public static final String APPVERSION= HOST + "AppVersion/get";

    /**
     * 首页
     */
    public static final String INDEX= HOST + "Index/index";

    /**
     * 登录
     */
    //获取验证码
    public static final String GETCODE= HOST + "Login/getCode";
    //账号登录
    public static final String LOGIN= HOST + "Login/login";
    //账号注册
    public static final String REGISTER= HOST + "Login/register";
    //修改密码
    public static final String RESET= HOST + "Login/resetPwd";
    //注销账号
    public static final String USER_CLOSE= HOST + "User/closeAccount";
    /**
     * 用户信息
     */
    //获取用户信息
    public static final String USERINFO=  HOST+"Patient/info";
    //选择所在城市
    public static final String SETCITYINFO=  HOST+"Patient/setCityInfo";
    //选择门店
    public static final String SETHOSPITAL=  HOST+"Patient/setHospital";
    //获取虚拟卡
    public static final String CREATEVIRTUALCARD=  HOST+"Patient/createVirtualCard";
    //获取乐语消息数
    public static final String GETNEWSMSG=  HOST+"DoctorPatientMsg/getNewsMsg";
    //获取乐语话术模板
    public static final String VOICETEMPLATE=  HOST+"VoiceTemplate/index";
    //发送消息
    public static final String MSGSEND=  HOST+"DoctorPatientMsg/save";
    //消息列表
    public static final String GETMSGLIST=  HOST+"DoctorPatientMsg/msgList";
    //更新用户信息
    public static final String  UPDATEINFO= HOST+"Patient/bindIdentity";
    //更新头像
    public static final String  UPDATEHEAD= HOST+"Patient/updateHeadimg";
    /**
     * 品牌
     */
    //品牌列表
    public static final String BRANDLIST=  HOST+"Brand/lst";
    /**
     * 办事处
     */
    //办事处列表
    public static final String SALESROOMLIST=  HOST+"Hospital/index";
    //办事处详情
    public static final String HOSPITALINFO=  HOST+"Hospital/info";
    //办事处医生列表
    public static final String DOCTORLIST=  HOST+"Doctor/doctorList";
    //医生详情
    public static final String DOCTORINFO=  HOST+"Doctor/doctorInfo";
    /**
     * 名医、专家
     */
    //名医、专家
    public static final String FAMOUSDOCTOR= HOST+"Doctor/famousDoctor";
    //医院的名医、专家
    public static final String HOSPITALFAMOUSDOCTOR= HOST+"Doctor/hospitalFamousDoctor";

    /**
     * 挂号
     */
    //挂号
    public static final String GUAHAO= HOST+"Doctor/guahao";

    /**
     * 在线挂号
     */
    //在线挂号列表
    public static final String GUAHAOFINDLIST= HOST+"GuahaoDoctorInfo/findList";
    //挂号信息
    public static final String GUAHAOINFO= HOST+"GuahaoDoctorInfo/info";
    //挂号
    public static final String GUAHAODOCTORINFO= HOST+"GuahaoDoctorInfo/save";
    //挂号评价
    public static final String GUAHAOEVALUATE= HOST+"GuahaoDoctorInfoAppraise/save";
    //查看挂号评价
    public static final String GUAHAOLOOKEVALUATE= HOST+"GuahaoDoctorInfoAppraise/info";
    /**
     * 新闻
     */
    //新闻
    public static final String TOPNEWS= HOST+"News/topNews";
    //新闻列表
    public static final String NEWSMORE= HOST+"News/index";
    /**
     * 商品列表
     */
    //商品列表
    public static final String GOODSINDEX= HOST+"Goods/index";
    //热门商品
    public static final String TOPGOODS= HOST+"Goods/topGoods";
    //商品详情
    public static final String GOODSINFO= HOST+"Goods/info";

    /**
     * 聆听管家
     */
    //建立测听档案
    public static final String TESTFILEINDEX= HOST+"TestFile/index";
    //测听档案信息
    public static final String TESTFILEINFO= HOST+"TestFile/info";
    //个性化聆听数据
    public static final String GETAMENDPARAM= HOST+"ListenTest/getAmendParam";
    //测听结果
    public static final String RESULT= HOST+"ListenTest/lst";
    //测听结果发送
    public static final String LISTENTEST= HOST+"ListenTest/save";
    //结果解析
    public static final String RESULTANALYSIS= HOST+"ListenTest/resultAnalysis";
    //看报告
    public static final String GETAPPRAISALREPORT= HOST+"TestReport/getAppraisalReport";
    /**
     *言语测试
     */
    //测试档案列表
    public static final String SPEAKTESTINDEX= HOST+"SpeakTest/index";
    //提交言语测试
    public static final String SPEAKTEST= HOST+"SpeakTest/save";
    /**
     * 积分
     */
    //积分
    public static final String POINTSINDEX= HOST+"Points/index";
    //积分兑换列表
    public static final String POINTSEXCHANGELIST= HOST+"Goods/index";
    /**
     * 我的优惠卷
     */
    //我的优惠卷
    public static final String VOUCHERINDEX= HOST+"Voucher/index";
    //我的优惠券信息
    public static final String VOUCHERINFO= HOST+"Voucher/info";
    //领取优惠券
    public static final String GETVOUCHER= HOST+"Voucher/getVoucher";
    /**
     * 意见反馈
     */
    //意见反馈
    public static final String FEEDBACK= HOST+"Feedback/save";
    /**
     * 条款
     */
    //获取条款路径
    public static final String GETCLAUSEPATH= HOST+"PublicClause/getClausePath";
    /**
     * 通过状态
     */
    //获取通过状态
    public static final String GETPASSSTATUS= HOST+"Patient/getPassStatus";
    /**
     * 日支出明细
     */
    //日支出明细查询
    public static final String EXPENSECALENDAR= HOST+"ExpenseCalendar/index";
    /**
     * 客户信息
     */
    //获取客户信息
    public static final String GETCUSTOMERINFO= HOST+"Patient/getCustomerInfo";
    /**
     * 电商订单
     */
    //订单信息
    public static final String ORDERINFO= HOST+"Order/info";
    //电商订单列表
    public static final String ORDERLIST= HOST+"Order/index";
    //提交电商订单
    public static final String ORDERSAVE= HOST+"Order/save";
    /**
     * 诊间列表
     */
    //诊间列表
    public static final String DOCTORPATIENTINDEX= HOST+"DoctorPatient/index";

    /**
     * 门店评价
     */
    //门店评价
    public static final String EVALUATE= HOST+"OrderAppraise/save";
    //浏览门店评价
    public static final String LOOKEVALUATE= HOST+"OrderAppraise/info";

    /**
     * 就诊
     */
    //就诊列表
    public static final String TREATINDEX= HOST+"Treat/index";
    //就诊详情
    public static final String TREATINFO= HOST+"Treat/info";
    /**
     * ===========================购物车==========================
     */
       //详情页面
    public static final String SHOPPINGINFO = HOST + "";


    /**
     * 日志记录
     */
    public static final String EXCEPTION = HOST + "Log/save";

}
