package com.mimevia.bj.bean.evnet

import com.mimevia.bj.bean.order.BuyEntity

/**
 * type follows codes 1 to 7 listed below; info may be null.
 */
data class ServerStatusEvent(

    //1:'下单成功 等待地呼',
    //2:'地呼成功 陪练回复确认接单',
    //3:'陪练已接单 等待服务',
    //4:'陪练已拒绝 订单关闭',
    //5:'开始服务 等待结束',
    //6:'服务结束 陪练点击已结束',
    //7:'点击跳转 完成订单'
    val type: Int,
    val user: Boolean,
    val info: BuyEntity?
)
